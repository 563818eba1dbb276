// Stand-in for Compose BasicText and text-field helpers (R8-merged into x1.g0_2): BasicText records its text;
// the layout and selection helpers have no layout to work on here.
package x1;

import androidx.compose.foundation.Emit;

public final class g0_2 {
    // BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, autoSize)
    public static void a(String text, a3.t_2 modifier, k4.n0_2 style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, h3.s_2 color, d_2 autoSize, androidx.compose.runtime.Composer anyComposer, int changed,
            int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        standin.Node node = Emit.leaf(composer, "Text", modifier);
        node.text = text;
    }

    // getCursorRectInScroller(cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth): nothing is
    // laid out here, so the cursor sits at the origin with no size.
    public static g3.c_2 h(x3.v0_2 scope, int cursorOffset, p4.b0_2 transformedText, Object textLayoutResult,
            boolean rtl, int textFieldWidth) {
        return new g3.c_2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    // Ends the text-input session of the state; no input method runs here.
    public static void l(j0_2 state) {
    }

    // findFollowingBreak(text, offset): the next character (grapheme) boundary, -1 at the end.
    public static int m(String text, int offset) {
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(offset);
    }

    // The loaded EmojiCompat, if any: none is loaded in this renderer.
    public static Emoji q() {
        return null;
    }

    // notifyFocusedRect(state, value, offsetMapping): no input method to tell.
    public static void s(j0_2 state, p4.v_2 value, p4.p_2 offsetMapping) {
    }

    // Stand-in for EmojiCompat's break lookup.
    public static final class Emoji {
        // The start of the emoji before an offset, or -1.
        public int b(CharSequence text, int offset) {
            return -1;
        }
    }
}
