/*
 * Fills the swatch with a two-stop gradient from startColor to endColor, passing each int colour
 * through h3.h0_2.c before wrapping it in h3.r_2.
 */
package app.ui.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class SwatchColorLambda implements j9.c_2 {

    public final int startColor;

    public final int endColor;

    public SwatchColorLambda(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object i(Object obj) {
        j3.d_2 swatch = (j3.d_2) obj;
        Intrinsics.checkNotNullParameter(swatch, "$this$Swatch");
        // List order sets the stop order, so startColor is always the first colour.
        List colors = ArraysKt.asList(new h3.r_2[]{new h3.r_2(h3.h0_2.c(this.startColor)), new h3.r_2(h3.h0_2.c(this.endColor))});
        // The long from d() is split into two floats: the high 32 bits give width and the low 32
        // bits give height. Both are repacked the same way as the gradient's end point.
        float width = Float.intBitsToFloat((int) (swatch.d() >> 32));
        float height = Float.intBitsToFloat((int) (swatch.d() & 4294967295L));
        // Gradient runs from the top-left corner to the bottom-right corner
        j3.d_2.Q(swatch, new h3.a0_2(colors, null, 0L, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L)), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
