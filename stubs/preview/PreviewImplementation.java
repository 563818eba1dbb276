// Stand-in for CameraX's PreviewViewImplementation (renamed preview.PreviewImplementation): the base of the tree's
// TextureViewPreview.
package preview;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PreviewImplementation {
    public final FrameLayout parent;
    public final PreviewLayoutConfig config;
    public Size resolution;
    public boolean surfaceProvided;
    /** Told when a surface went to the camera, e.g. to mark the preview as streaming. */
    public Runnable onSurfaceProvidedListener;

    public PreviewImplementation(FrameLayout parent, PreviewLayoutConfig config) {
        this.parent = parent;
        this.config = config;
    }

    public abstract View getPreviewView();

    public abstract Bitmap getPreviewBitmap();

    public abstract void applyPendingTexture();

    public abstract void onSurfaceDetached();

    public abstract void onSurfaceRequest(f0.b2_2 surfaceRequest, SurfaceReleaser releaser);

    public abstract i7.a_2 getReleaseFuture();

    public void onSurfaceProvided() {
        Runnable listener = onSurfaceProvidedListener;
        if (listener != null) {
            listener.run();
        }
    }
}
