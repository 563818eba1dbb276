// Stand-in for Material3 ScaffoldKt (R8-renamed k2.p3_2): a "Scaffold" node with its top bar, snackbar host and
// content; the content gets zero padding since no bars are measured.
package k2;

import androidx.compose.foundation.Emit;

public final class p3_2 {
    public static void a(a3.t_2 modifier, w2.c_2 topBar, w2.c_2 bottomBar, w2.c_2 snackbarHost, w2.c_2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, q1.a1_2 contentWindowInsets,
            w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Emit.start(composer, "Scaffold", modifier);
        Emit.content(topBar, composer);
        Emit.content(content, new q1.r0_2(0.0F, 0.0F, 0.0F, 0.0F), composer);
        Emit.content(bottomBar, composer);
        Emit.content(floatingActionButton, composer);
        Emit.content(snackbarHost, composer);
        Emit.end(composer);
    }
}
