// Stand-in for the camera effect's onDispose (renamed app.effects.CameraDisposeResult): stops the camera and the
// analysis executor when the preview leaves the screen.
package app.effects;

import app.future.ProviderFuture;

import java.util.concurrent.ExecutorService;

public final class CameraDisposeResult implements o2.g0_2 {
    private final ExecutorService executor;
    private final ProviderFuture providerFuture;

    /** scope is the DisposableEffectScope the result came from; it is not needed. */
    public CameraDisposeResult(Object scope, ExecutorService executor, ProviderFuture providerFuture) {
        this.executor = executor;
        this.providerFuture = providerFuture;
    }

    @Override
    public void a() {
        providerFuture.get().unbindAll();
        executor.shutdown();
    }
}
