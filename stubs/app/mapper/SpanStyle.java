// Stand-in for androidx.compose.ui.text.SpanStyle under the renamer's name app.mapper.SpanStyle: joined to
// k4.f0_2. The int mask follows Compose's SpanStyle(...) default bits: 1 color, 2 fontSize, 4 fontWeight,
// 32 fontFamily, 128 letterSpacing, 4096 textDecoration, 8192 shadow (set = default).
package app.mapper;

public final class SpanStyle extends k4.f0_2 {
    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     *  letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow). */
    public SpanStyle(long color, long fontSize, o4.k_2 fontWeight, o4.i_2 fontStyle, o4.j_2 fontSynthesis,
            o4.m_2 fontFamily, String fontFeatureSettings, long letterSpacing, v4.a_2 baselineShift,
            v4.p_2 textGeometricTransform, r4.b_2 localeList, long background, v4.l_2 textDecoration,
            h3.k0_2 shadow, int mask) {
        super((mask & 1) != 0 ? h3.r_2.g : color, (mask & 2) != 0 ? 0x7FC00000L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? 0x7FC00000L : letterSpacing, (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow, null);
    }
}
