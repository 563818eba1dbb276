/*
 * A point transform that keeps y and reshapes x around the vertical line x = 18.
 */
package icon;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class WaveTransform implements j9.g_2.Invoke {
    public final float a, ph;

    public WaveTransform(float a, float ph) {
        this.a = a;
        this.ph = ph;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        float x = (Float) o1, y = (Float) o2; float[] out = (float[]) o3;
        int i = (Integer) o4;
        // Clamps x's offset from 18 divided by 17.85 to [-1, 1], takes its asin, adds ph, and
        // returns the sine. With a = 1 and ph = 0, x = 35.85 gives an offset of 1, so bulge is 1
        // and the output x is 35.
        float bulge = (float) Math.sin((float) Math.asin(AppUtils.coerceInFloat((x - 18f) / 17.849998f, -1f, 1f)) + ph);
        out[i]     = a * 17f * bulge + 18f;
        out[i + 1] = y;
        return Unit.INSTANCE;
    }
}
