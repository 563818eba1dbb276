// Stand-in for Compose AnimatedVisibility (R8-merged into b_2): the content is composed only while visible;
// enter and exit are immediate.
package androidx.compose.animation;

import androidx.compose.foundation.Emit;

public final class b_2 {
    // ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content)
    public static void b(boolean visible, a3.t_2 modifier, i1.n0_2 enter, i1.o0_2 exit, String label,
            w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        c(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content)
    public static void c(boolean visible, a3.t_2 modifier, i1.n0_2 enter, i1.o0_2 exit, String label,
            w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        if (!visible) {
            return;
        }
        Emit.start(composer, "Layout", modifier);
        Emit.content(content, i1.m_2.INSTANCE, composer);
        Emit.end(composer);
    }
}
