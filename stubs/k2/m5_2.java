// Stand-in for Material3 SnackbarKt (R8-renamed k2.m5_2): Snackbar(data ...) is a "Snackbar" node with the message.
package k2;

import androidx.compose.foundation.Emit;

public final class m5_2 {
    public static void c(c5_2 data, a3.t_2 modifier, w1.d_2 shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, androidx.compose.runtime.Composer anyComposer, int changed,
            int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        standin.Node node = Emit.leaf(composer, "Snackbar", modifier);
        node.text = data.message();
    }
}
