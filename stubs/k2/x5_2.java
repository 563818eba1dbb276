// Stand-in for Material3 TextKt (R8-renamed k2.x5_2): Text(...) records its text on a "Text" node.
package k2;

import androidx.compose.foundation.Emit;

public final class x5_2 {
    /** LocalTextStyle, joined to the readable name's local. */
    public static final o2.q2_2 a = app.worker2.LabelText.LocalTextStyle;

    // Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
    // overflow, softWrap, maxLines, minLines, onTextLayout, style): no layout, so only the text is kept.
    public static void b(String text, a3.t_2 modifier, long color, long fontSize, o4.k_2 fontWeight, o4.m_2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer anyComposer, int changed, int changed1, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        standin.Node node = Emit.leaf(composer, "Text", modifier);
        node.text = text;
    }
}
