// Stand-in for Material3 DropdownMenu (R8-renamed k2.o_2): a() is DropdownMenu, whose items compose only while it
// is expanded; b() is DropdownMenuItem, a clickable "MenuItem" node named by its text.
package k2;

import androidx.compose.foundation.Emit;

public final class o_2 {
    public static void a(boolean expanded, j9.a_2 onDismissRequest, a3.t_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        if (!expanded) {
            return;
        }
        Emit.start(composer, "Menu", modifier);
        Emit.content(content, q1.u_2.INSTANCE, composer);
        Emit.end(composer);
    }

    public static void b(w2.c_2 text, j9.a_2 onClick, a3.t_2 modifier, w2.c_2 leadingIcon, w2.c_2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        standin.Node node = Emit.start(composer, "MenuItem", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 32) != 0 || enabled;
        Emit.content(leadingIcon, composer);
        Emit.content(text, composer);
        Emit.content(trailingIcon, composer);
        node.text = Emit.textOf(node);
        Emit.end(composer);
    }
}
