// Stand-in for Material3 Card / Surface under a readable name: a "Card" node around its content (ColumnScope);
// surface hands on to k2.r5.a.
package app.worker2;

import androidx.compose.runtime.Composer;

public final class CardKt {
    // Card(modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, content).
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.Emit.start(composer, "Card", Slots.modifier(modifier));
        androidx.compose.foundation.Emit.content(Slots.content(content), q1.u_2.INSTANCE, composer);
        androidx.compose.foundation.Emit.end(composer);
    }

    // Card(onClick, modifier, enabled, shape, containerColor, contentColor, tonalElevation, border, interactionSource, content).
    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        standin.Node node = androidx.compose.foundation.Emit.start(composer, "Card", Slots.modifier(modifier));
        node.onClick = Slots.fn0(onClick);
        node.enabled = (defaults & 4) != 0 || enabled;
        androidx.compose.foundation.Emit.content(Slots.content(content), q1.u_2.INSTANCE, composer);
        androidx.compose.foundation.Emit.end(composer);
    }

    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        k2.r5.a(Slots.modifier(modifier), Slots.shape(shape), color, contentColor, tonalElevation, shadowElevation,
                Slots.content(content), composer, changed, defaults);
    }
}
