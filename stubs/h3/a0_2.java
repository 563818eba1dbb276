// Stand-in for androidx.compose.ui.graphics.LinearGradient (R8-renamed h3.a0_2).
package h3;

import java.util.List;

public class a0_2 extends j0_2 {
    public final List a;
    public final List b;
    public final long c;
    public final long d;

    /** colors (List of h3.r_2), stops (List of Float or null), start and end offsets. */
    public a0_2(List colors, List stops, long start, long end) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
    }

    @Override
    public Object b(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // Tile mode is always CLAMP, and negative infinity also maps to the far edge, where
        // Compose resolves only positive infinity.
        return new android.graphics.LinearGradient(
                resolve(g3.b_2.x(c), w), resolve(g3.b_2.y(c), h), resolve(g3.b_2.x(d), w), resolve(g3.b_2.y(d), h),
                argb(a), floats(b), android.graphics.Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a0_2)) {
            return false;
        }
        a0_2 g = (a0_2) o;
        return a.equals(g.a) && java.util.Objects.equals(b, g.b) && c == g.c && d == g.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + a + ", stops=" + b + ")";
    }
}
