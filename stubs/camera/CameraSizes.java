// Stand-in for androidx.camera.core.internal.utils.SizeUtil (renamed camera.CameraSizes): joined to u0.CameraSizes.
package camera;

import android.util.Size;

public final class CameraSizes extends u0.CameraSizes {
    /** The smallest size whose aspect ratio is matched with a tolerance (VGA). */
    public static final Size MIN_SIZE = new Size(640, 480);

    private CameraSizes() {
    }
}
