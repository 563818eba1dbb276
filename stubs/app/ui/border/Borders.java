// Stand-in for Modifier.border(width, color, shape) under readable names: a border only draws, and nothing is
// drawn in the stand-in, so the modifier is unchanged (the other readable border holders extend this class).
package app.ui.border;

public class Borders {
    public static a3.t_2 border(modifiers.UiModifier modifier, float width, long color, Object shape) {
        return (a3.t_2) modifier;
    }
}
