// Stand-in for androidx.compose.ui.text.TextStyle (R8-renamed k4.n0_2): a plain value. The int masks
// follow Compose's TextStyle(...) default bits: 1 color, 2 fontSize, 4 fontWeight, 32 fontFamily,
// 128 letterSpacing, 32768 textAlign, 131072 lineHeight, 524288 platformStyle, 1048576
// lineHeightStyle; a set bit means "default" (or "keep" for copy).
package k4;

/**
 * Its paragraph part holds only textAlign, lineHeight, platformStyle and lineHeightStyle, while
 * Compose's ParagraphStyle also carries textDirection, textIndent, lineBreak, hyphens and
 * textMotion, which cannot be set, copied or compared in this stub.
 */
public class n0_2 implements app.textstyle.TextStyleSpec, app.mapper.MapperState, text.TextStyle {
    /** TextUnit.Unspecified and Color.Unspecified as Compose packs them. */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    static final long UNSPECIFIED_COLOR = h3.r_2.g;

    public final f0_2 a;
    public final int textAlign;
    public final long lineHeight;
    public final x_2 platformStyle;
    public final v4.i_2 lineHeightStyle;

    private n0_2(f0_2 span, int textAlign, long lineHeight, x_2 platformStyle, v4.i_2 lineHeightStyle) {
        this.a = span;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight). */
    public n0_2(long color, long fontSize, o4.k_2 fontWeight, o4.m_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new f0_2((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                        (mask & 4) != 0 ? null : fontWeight, (mask & 32) != 0 ? null : fontFamily,
                        (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing, null, null, null),
                (mask & 32768) != 0 ? Integer.MIN_VALUE : textAlign, (mask & 131072) != 0 ? UNSPECIFIED_UNIT : lineHeight,
                null, null);
    }

    private static n0_2 copy(n0_2 s, long color, long fontSize, o4.k_2 fontWeight, o4.m_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, x_2 platformStyle, v4.i_2 lineHeightStyle, int mask) {
        f0_2 o = s.a;
        f0_2 span = new f0_2((mask & 1) != 0 ? o.color() : color, (mask & 2) != 0 ? o.fontSize : fontSize,
                (mask & 4) != 0 ? o.fontWeight : fontWeight, (mask & 32) != 0 ? o.fontFamily : fontFamily,
                (mask & 128) != 0 ? o.letterSpacing : letterSpacing, o.m, o.n, o.p);
        return new n0_2(span, (mask & 32768) != 0 ? s.textAlign : textAlign,
                (mask & 131072) != 0 ? s.lineHeight : lineHeight,
                (mask & 524288) != 0 ? s.platformStyle : platformStyle,
                (mask & 1048576) != 0 ? s.lineHeightStyle : lineHeightStyle);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle). */
    public static n0_2 b(n0_2 s, long color, long fontSize, o4.k_2 fontWeight, o4.m_2 fontFamily, long letterSpacing,
            long lineHeight, x_2 platformStyle, v4.i_2 lineHeightStyle, int mask) {
        return copy(s, color, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, platformStyle,
                lineHeightStyle, mask | 32768);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight). */
    public static n0_2 f(n0_2 s, long color, long fontSize, o4.k_2 fontWeight, o4.m_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        return copy(s, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, null, null,
                mask | 524288 | 1048576);
    }

    /** color. */
    public long c() {
        return a.color();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof n0_2)) {
            return false;
        }
        n0_2 s = (n0_2) o;
        return a.equals(s.a) && textAlign == s.textAlign && lineHeight == s.lineHeight
                && java.util.Objects.equals(platformStyle, s.platformStyle)
                && java.util.Objects.equals(lineHeightStyle, s.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, textAlign, lineHeight, platformStyle, lineHeightStyle);
    }
}
