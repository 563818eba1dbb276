// Stand-in for androidx.camera.core.internal.utils.SizeUtil (renamed u0.CameraSizes); camera.CameraSizes extends it.
package u0;

import android.util.Size;

public class CameraSizes {
    /** The zero size. */
    public static final Size DEFAULT = new Size(0, 0);

    protected CameraSizes() {
    }

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
