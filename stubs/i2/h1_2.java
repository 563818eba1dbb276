// Stand-in for Compose SelectionContainer and selection helpers (R8-merged into i2.h1_2).
package i2;

import androidx.compose.foundation.Emit;

public final class h1_2 {
    // SelectionContainer(modifier, selection, onSelectionChange, children)
    public static void b(a3.t_2 modifier, a0_2 selection, kotlin.jvm.functions.Function1 onSelectionChange,
            w2.c_2 children, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        c(modifier, children, composer, changed, 0);
    }

    // SelectionContainer(modifier, content): text selection is not driven, so it just holds the content.
    public static void c(a3.t_2 modifier, w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Emit.start(composer, "Layout", modifier);
        Emit.content(content, composer);
        Emit.end(composer);
    }

    // isSelectionHandleInVisibleBound(manager, isStartHandle): no handles are shown here.
    public static boolean w(c2_2 manager, boolean isStartHandle) {
        return false;
    }

    // visibleBounds(coordinates): nothing is laid out, so empty.
    public static g3.c_2 y(x3.w_2 coordinates) {
        return new g3.c_2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
