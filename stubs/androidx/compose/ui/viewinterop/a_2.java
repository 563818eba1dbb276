// Stand-in for Compose AndroidView (R8-renamed a_2): the view is made once by the factory with the context and
// kept on an "AndroidView" node.
package androidx.compose.ui.viewinterop;

import androidx.compose.foundation.Emit;

public final class a_2 {
    public static void b(j9.c_2 factory, a3.t_2 modifier, j9.c_2 update, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Object view = composer.L();
        if (view == o2.n_2.a) {
            view = factory.i(composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.g0(view);
        }
        standin.Node node = Emit.leaf(composer, "AndroidView", modifier);
        node.contentDescription = view.getClass().getSimpleName();
        if (update != null) {
            update.i(view);
        }
    }
}
