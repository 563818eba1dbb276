// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (R8-renamed h3.l_2): a tint.
package h3;

public class l_2 {
    public final int a;
    public final long b;

    /** blendMode (Compose's ordinal, 5 = SrcIn), color. */
    public l_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a && ((l_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
