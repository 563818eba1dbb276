// Stand-in for androidx.compose.ui.text.TextStyle(...) under a readable name, built by the callers: a k4.n0_2.
package app.mapper;

public final class TextStyleSpec extends k4.n0_2 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, (o4.k_2) fontWeight, (o4.m_2) fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
