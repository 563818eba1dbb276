// Stand-in for ListenableFuture<ProcessCameraProvider> (renamed app.future.ProviderFuture): the provider is ready at once.
package app.future;

import app.lambda.CameraProvider;

import java.util.concurrent.Executor;

public final class ProviderFuture {
    private final CameraProvider provider;

    public ProviderFuture(CameraProvider provider) {
        this.provider = provider;
    }

    public CameraProvider get() {
        return provider;
    }

    /** Runs the listener on the executor; the future is already complete. */
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
