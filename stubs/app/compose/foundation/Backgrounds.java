// Stand-in for Modifier.background(color, shape) under a readable name: androidx.compose.foundation.a_2.b.
package app.compose.foundation;

public final class Backgrounds {
    public static a3.t_2 background(modifiers.UiModifier modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.b((a3.t_2) modifier, color, shape);
    }
}
