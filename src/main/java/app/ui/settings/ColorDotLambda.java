// Used by: app/ui/settings/ColorComposablesKt.java (ColorSwatch's restart lambda)
package app.ui.settings;

import kotlin.Unit;

/**
 * Restart lambda of ColorComposablesKt.ColorSwatch, which keeps its colour, modifier and flags and
 * calls it again with them.
 */
public final class ColorDotLambda implements j9.e_2 {
    /**
     * The colour is handed back to ColorSwatch unchanged as the same long.
     */
    public final long color;
    public final a3.t_2 modifier;
    public final int changed;

    public ColorDotLambda(long color, a3.t_2 modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The Integer argument is only cast, and the captured flags are passed with bit 0 set.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ColorComposablesKt.ColorSwatch(this.color, this.modifier, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
