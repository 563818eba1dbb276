// Stand-in for Material3 BasicAlertDialog and the minimum touch-target size (R8-merged into k2.j_2).
package k2;

import androidx.compose.foundation.Emit;

public final class j_2 {
    // The minimum interactive component size, in Dp.
    public static final float a = 48.0F;

    // BasicAlertDialog(onDismissRequest, modifier, properties, content): a "Dialog" node with the content.
    public static void d(kotlin.jvm.functions.Function0 onDismissRequest, a3.t_2 modifier, a5.a0_2 properties,
            w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Emit.start(composer, "Dialog", modifier);
        Emit.content(content, composer);
        Emit.end(composer);
    }
}
