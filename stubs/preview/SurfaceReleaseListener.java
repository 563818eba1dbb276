// Stand-in for the surface-release callback of CameraX's TextureViewImplementation (renamed
// preview.SurfaceReleaseListener): once the camera is done with the surface, release it and the kept texture.
package preview;

import android.view.Surface;

public final class SurfaceReleaseListener implements Runnable {
    private final TextureViewPreview preview;
    private final Surface surface;
    private final b5.l_2 future;
    private final f0.b2_2 request;
    public final int kind;

    public SurfaceReleaseListener(TextureViewPreview preview, Surface surface, b5.l_2 future, f0.b2_2 request, int kind) {
        this.preview = preview;
        this.surface = surface;
        this.future = future;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        surface.release();
        if (preview.releaseCallback != null) {
            preview.releaseCallback.release();
            preview.releaseCallback = null;
        }
        if (preview.surfaceFuture == future) {
            preview.surfaceFuture = null;
        }
        if (preview.request == request && preview.pendingSurfaceTexture != null) {
            preview.pendingSurfaceTexture.release();
            preview.pendingSurfaceTexture = null;
        }
    }
}
