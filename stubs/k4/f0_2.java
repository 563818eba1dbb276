// Stand-in for androidx.compose.ui.text.SpanStyle (R8-renamed k4.f0_2): the character-level styles.
package k4;

public class f0_2 {
    /** Foreground (colour) style. */
    public final v4.o_2 a;
    public final long fontSize;
    public final o4.k_2 fontWeight;
    public final o4.m_2 fontFamily;
    public final long letterSpacing;
    public final v4.l_2 m;
    public final h3.k0_2 n;
    public final j3.e_2 p;

    /**
     * Only these eight styles are kept, so equality sees nothing else; Compose's SpanStyle also
     * holds font style, font synthesis, baseline shift, locale list, background and more.
     */
    public f0_2(long color, long fontSize, o4.k_2 fontWeight, o4.m_2 fontFamily, long letterSpacing,
            v4.l_2 decoration, h3.k0_2 shadow, j3.e_2 drawStyle) {
        this.a = v4.ColorStyle.of(color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.m = decoration;
        this.n = shadow;
        this.p = drawStyle;
    }

    public long color() {
        return a.b();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f0_2)) {
            return false;
        }
        f0_2 s = (f0_2) o;
        return color() == s.color() && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && java.util.Objects.equals(m, s.m) && java.util.Objects.equals(n, s.n) && java.util.Objects.equals(p, s.p);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color(), fontSize, fontWeight, fontFamily, letterSpacing, m, n, p);
    }
}
