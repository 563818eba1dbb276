// Stand-in for an R8-merged static holder (app.ui.callbacks.i_2); T is zxing's GridSampler.sampleGrid.
package app.ui.callbacks;

import barcode.result.k_2;
import com.google.zxing.common.GridSampler;

public final class i_2 {
    private i_2() {
    }

    /** GridSampler.sampleGrid(image, dimensionX, dimensionY, transform) */
    public static n7.b_2 T(n7.b_2 image, int dimensionX, int dimensionY, n7.g_2 transform) throws k_2 {
        try {
            return new n7.b_2(GridSampler.getInstance().sampleGrid(image.matrix, dimensionX, dimensionY,
                    transform.transform));
        } catch (com.google.zxing.NotFoundException e) {
            throw k_2.a();
        }
    }

    /** lerp(start, stop, fraction) of two Dp values. */
    public static float G(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
