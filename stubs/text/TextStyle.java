// Stand-in for androidx.compose.ui.text.TextStyle under a readable name: k4.n0_2 implements it; copy hands on to
// k4.n0_2.b.
package text;

public interface TextStyle {
    static k4.n0_2 copy(Object style, Object unused, long color, Object fontWeight, Object fontFamily, long fontSize,
            long letterSpacing, Object platformStyle, Object lineHeightStyle, int mask) {
        return k4.n0_2.b((k4.n0_2) style, color, fontSize, (o4.k_2) fontWeight, (o4.m_2) fontFamily, letterSpacing, 0L,
                (k4.x_2) platformStyle, (v4.i_2) lineHeightStyle, mask);
    }
}
