// Stand-in for androidx.core.graphics.ColorUtils (R8-renamed h5.a_2): hands on to the real one.
package h5;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    // colorToHSL(color, outHsl)
    public static void b(int color, float[] outHsl) {
        ColorUtils.colorToHSL(color, outHsl);
    }
}
