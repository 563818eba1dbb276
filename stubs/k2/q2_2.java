// Stand-in for Material3 OutlinedTextField (R8-renamed k2.q2_2): a "TextField" node with value, label and
// onValueChange.
package k2;

import androidx.compose.foundation.Emit;

public final class q2_2 {
    // OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, isError, visualTransformation,
    // keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors)
    public static void a(String value, j9.c_2 onValueChange, a3.t_2 modifier, boolean readOnly, k4.n0_2 textStyle,
            w2.c_2 label, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, androidx.compose.runtime.Composer anyComposer,
            int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        standin.Node node = Emit.start(composer, "TextField", modifier);
        node.value = value;
        node.enabled = !readOnly;
        node.onValueChange = onValueChange;
        Emit.content(label, composer);
        node.label = Emit.textOf(node);
        Emit.end(composer);
    }
}
