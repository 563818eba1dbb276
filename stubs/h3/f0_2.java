// Stand-in for androidx.compose.ui.graphics.RadialGradient (R8-renamed h3.f0_2).
package h3;

import java.util.List;

public class f0_2 extends j0_2 {
    public final List a;
    public final long b;
    public final float c;

    /** colors (List of h3.r_2), center offset, radius. */
    public f0_2(List colors, long center, float radius) {
        this.a = colors;
        this.b = center;
        this.c = radius;
    }

    @Override
    public Object b(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // An infinite centre means the middle here, whereas Compose centres only an unspecified
        // NaN offset.
        boolean unspecified = g3.b_2.x(b) == Float.POSITIVE_INFINITY && g3.b_2.y(b) == Float.POSITIVE_INFINITY;
        float cx = unspecified ? w / 2 : g3.b_2.x(b);
        float cy = unspecified ? h / 2 : g3.b_2.y(b);
        float r = Float.isInfinite(c) ? Math.min(w, h) / 2 : c;
        return new android.graphics.RadialGradient(cx, cy, Math.max(r, 0.01f), argb(a), null,
                android.graphics.Shader.TileMode.CLAMP);
    }

    @Override
    public String toString() {
        return "RadialGradient(colors=" + a + ", radius=" + c + ")";
    }
}
