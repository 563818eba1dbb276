// Stand-in for Compose BasicTextField (R8-renamed x1.i_2): a "TextField" node with the value and
// onValueChange; the decoration box runs with an inner field that adds nothing (the node is the field).
package x1;

import androidx.compose.foundation.Emit;
import kotlin.Unit;

public final class i_2 {
    // BasicTextField(value: String, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
    // singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
    // decorationBox)
    public static void a(String value, j9.c_2 onValueChange, a3.t_2 modifier, boolean readOnly, k4.n0_2 textStyle,
            i0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, h3.n0_2 cursorBrush,
            w2.c_2 decorationBox, androidx.compose.runtime.Composer anyComposer, int changed, int changed1, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        standin.Node node = Emit.start(composer, "TextField", modifier);
        node.value = value;
        node.enabled = !readOnly;
        node.onValueChange = onValueChange;
        decorate(node, decorationBox, composer);
        Emit.end(composer);
    }

    // BasicTextField(value: TextFieldValue, ...): typed text arrives as a String and is handed on as a
    // TextFieldValue with the cursor at its end.
    public static void b(p4.v_2 value, j9.c_2 onValueChange, a3.t_2 modifier, boolean enabled, k4.n0_2 textStyle,
            i0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, o1.k_2 interactionSource, h3.n0_2 cursorBrush,
            w2.c_2 decorationBox, androidx.compose.runtime.Composer anyComposer, int changed, int changed1, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        standin.Node node = Emit.start(composer, "TextField", modifier);
        node.value = value.a.U;
        node.enabled = enabled;
        node.onValueChange = (j9.c_2) text -> {
            String s = (String) text;
            // A value given under its readable name (app.text.TextFieldValue, the same Compose class) comes back under it.
            if (value instanceof app.text.TextFieldValue) {
                return onValueChange.i(new app.text.TextFieldValue(0, k4.e0_2.b(s.length(), s.length()), s));
            }
            return onValueChange.i(new p4.v_2(new k4.g_2(s), k4.e0_2.b(s.length(), s.length()), null));
        };
        decorate(node, decorationBox, composer);
        Emit.end(composer);
    }

    // The same with only the first changed-flags word, as the outlined value field calls it.
    public static void b(p4.v_2 value, j9.c_2 onValueChange, a3.t_2 modifier, boolean enabled, k4.n0_2 textStyle,
            i0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, o1.k_2 interactionSource, h3.n0_2 cursorBrush,
            w2.c_2 decorationBox, androidx.compose.runtime.Composer anyComposer, int changed) {
        b(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, anyComposer, changed, 0, 0);
    }

    // Runs the decoration (placeholder, label, icons) around an inner field with no content, and takes the
    // decoration's text as the field's label.
    private static void decorate(standin.Node node, w2.c_2 decorationBox, o2.s_2 composer) {
        if (decorationBox == null) {
            return;
        }
        j9.e_2 innerTextField = (c, changed) -> Unit.INSTANCE;
        decorationBox.c(innerTextField, composer, 0);
        if (node.label == null) {
            node.label = Emit.textOf(node);
        }
    }
}
