// Stand-in for BasicTextField(value: String, onValueChange ...) under a readable name: a "TextField" node with the
// value; typing hands the new text to onValueChange (unless read-only).
package app.input;

import androidx.compose.runtime.Composer;

public final class TextFieldHelper {
    // BasicTextField(value, onValueChange, modifier, enabled, readOnly?, textStyle, keyboardOptions, keyboardActions,
    // singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorColors, decorationBox).
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object colors, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        standin.Node node = androidx.compose.foundation.Emit.leaf(composer, "TextField", app.worker2.Slots.modifier(modifier));
        node.value = value;
        if (!readOnly) {
            node.onValueChange = onValueChange;
        }
    }
}
