// Stand-in for Material3 SurfaceKt under the name the sources import here: a() hands on to k2.r5.a; b() is the
// clickable Surface, a "Surface" node that can be tapped.
package app.worker2;

import androidx.compose.runtime.Composer;

public final class r5 {
    public static void a(a3.t_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        k2.r5.a(modifier, Slots.shape(shape), color, contentColor, tonalElevation, shadowElevation,
                Slots.content(content), composer, changed, defaults);
    }

    // Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation/border,
    // interactionSource, content).
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        standin.Node node = androidx.compose.foundation.Emit.start(composer, "Surface", Slots.modifier(modifier));
        node.onClick = Slots.fn0(onClick);
        node.enabled = (defaults & 4) != 0 || enabled;
        androidx.compose.foundation.Emit.content(Slots.content(content), composer);
        node.text = androidx.compose.foundation.Emit.textOf(node);
        androidx.compose.foundation.Emit.end(composer);
    }
}
