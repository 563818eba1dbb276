// Stand-in for an R8 lambda group of library Runnables (R8-renamed a0.n_2): kind 4 CameraX TextureView's
// surface-request cancellation listener, kind 14 WorkManager's cancel-work-by-id transaction body.
package a0;

import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

public final class n_2 implements Runnable {
    public final int kind;
    private final Object first;
    private final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                // The camera cancelled the request: forget it if it is still the current one, and tell
                // whoever waits for the surface that it is no longer in use.
                preview.TextureViewPreview preview = (preview.TextureViewPreview) first;
                if (preview.request != null && preview.request == second) {
                    preview.request = null;
                    preview.surfaceFuture = null;
                }
                if (preview.releaseCallback != null) {
                    preview.releaseCallback.release();
                    preview.releaseCallback = null;
                }
                return;
            }
            case 14:
                CancelWorkRunnable.forId((UUID) second, ((x6.r_2) first).real);
                return;
            default:
                throw new IllegalStateException("a0.n_2 kind " + kind);
        }
    }
}
