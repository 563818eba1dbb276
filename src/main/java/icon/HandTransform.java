package icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HandTransform implements j9.g_2.Invoke {
    public final float s;   // cosine of the rotation angle
    public final float sn;  // sine of the rotation angle
    public final float oxr, oyr; // the rotation centre
    public final float dy;  // vertical offset added after rotating

    public HandTransform(float oxr, float s, float oyr, float sn, float dy) {
        this.oxr = oxr;
        this.s = s;
        this.oyr = oyr;
        this.sn = sn;
        this.dy = dy;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Despite the names, top and right hold the incoming x and y. The rotated pair goes into
        // out at i and i + 1.
        float top = (Float) o1, right = (Float) o2; float[] out = (float[]) o3;
        int i = (Integer) o4;
        top -= oxr; right -= oyr;
        out[i]     = oxr + top * s - right * sn + 0.0F;
        // Rotates about (oxr, oyr). Only y gets the extra offset.
        out[i + 1] = oyr + top * sn + right * s + dy;
        return Unit.INSTANCE;
    }
}
