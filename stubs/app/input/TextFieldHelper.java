// Stand-in for BasicTextField(value: String, onValueChange ...) under a readable name: hands on to x1.i_2.a (a
// "TextField" node with the value; typing hands the new text to onValueChange unless read-only).
package app.input;

import androidx.compose.runtime.Composer;

public final class TextFieldHelper {
    // BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
    // singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorColors, decorationBox).
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object colors, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        x1.i_2.a(value, app.worker2.Slots.fn1(onValueChange), app.worker2.Slots.modifier(modifier), readOnly,
                (k4.n0_2) textStyle, (x1.i0_2) keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, null, app.worker2.Slots.content(decorationBox),
                composer, changed, changed1, defaults);
    }
}
