// Stand-in for androidx.compose.ui.graphics.Shadow (R8-renamed h3.k0_2).
package h3;

/**
 * No toString override here, unlike Compose's Shadow.
 */
public final class k0_2 {
    /** Shadow.None. */
    public static final k0_2 d = new k0_2(h0_2.c(0xFF000000), 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public k0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k0_2 && ((k0_2) o).a == a && ((k0_2) o).b == b && ((k0_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
