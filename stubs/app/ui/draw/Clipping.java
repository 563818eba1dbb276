// Stand-in for Modifier.clip(shape) under readable names: hands on to r3.c_2.h (the other readable clip holders
// extend this class; app.io.TextIo's padding(shape) is the same clip).
package app.ui.draw;

public class Clipping {
    public static a3.t_2 clip(modifiers.UiModifier modifier, Object shape) {
        return r3.c_2.h((a3.t_2) modifier, (h3.l0_2) shape);
    }

    public static a3.t_2 padding(modifiers.UiModifier modifier, Object shape) {
        return clip(modifier, shape);
    }
}
