// Stand-in for androidx.camera.view.PreviewView (renamed preview.PreviewView): a view that keeps the latest camera
// picture; androidx.camera.view.PreviewView and c1.m_2 extend it.
package preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import java.util.function.Consumer;

public class PreviewView extends FrameLayout implements PreviewSurface {
    private c1.k_2 scaleType = c1.k_2.FILL_CENTER;
    private volatile Bitmap picture;

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(c1.k_2 scaleType) {
        this.scaleType = scaleType;
    }

    public c1.k_2 getScaleType() {
        return scaleType;
    }

    /** Where a preview use case sends the camera's pictures (on the main thread). */
    public Consumer<Bitmap> getSurfaceProvider() {
        return shown -> {
            picture = shown;
            invalidate();
        };
    }

    /** The latest picture, or null before the camera runs. */
    public Bitmap getBitmap() {
        return picture;
    }
}
