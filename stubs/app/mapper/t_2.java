// Stand-in for androidx.compose.ui.text.ParagraphStyle (R8-renamed app.mapper.t_2): the paragraph-level styles.
package app.mapper;

/**
 * Keeps the fields as given; unlike Compose's ParagraphStyle, it accepts a negative specified
 * lineHeight.
 */
public final class t_2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final v4.q_2 textIndent;
    public final v_2 platformStyle;
    public final v4.i_2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final v4.s_2 textMotion;

    public t_2(int textAlign, int textDirection, long lineHeight, v4.q_2 textIndent, v_2 platformStyle,
            v4.i_2 lineHeightStyle, int lineBreak, int hyphens, v4.s_2 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
