// Stand-in for the SurfaceTextureListener of CameraX's TextureViewImplementation (renamed preview.PreviewTextureListener).
package preview;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class PreviewTextureListener implements TextureView.SurfaceTextureListener {
    private final TextureViewPreview preview;

    public PreviewTextureListener(TextureViewPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        preview.surfaceTexture = texture;
        preview.bindSurface();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    /** While the camera still uses the surface the texture is kept, to be put back by applyPendingTexture. */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        preview.surfaceTexture = null;
        if (preview.surfaceFuture != null && !preview.surfaceFuture.isCancelled()) {
            preview.pendingSurfaceTexture = texture;
            return false;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
