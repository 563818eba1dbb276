// Used by: app/ui/settings/ColorComposablesKt.java (ColorRow's restart lambda)
package app.ui.settings;

import app.tasks.Supplier;
import kotlin.Unit;

/**
 * Redraws one colour row by calling ColorComposablesKt.ColorRow again with the label, colour,
 * default flag and click callback captured when the row was first drawn.
 */
public final class FlagCache implements j9.e_2 {
    public final String label;
    public final long color;
    public final boolean changedFromDefault;
    public final Supplier onClick;
    public final int changed;

    public FlagCache(String label, long color, boolean changedFromDefault, Supplier onClick, int changed) {
        this.label = label;
        this.color = color;
        this.changedFromDefault = changedFromDefault;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The captured flags go through o2.b_2.w with bit 0 set, so a stored changed of 6 passes
        // o2.b_2.w(7); the invocation's own changedArg is only cast, never used.
        ColorComposablesKt.ColorRow(this.label, this.color, this.changedFromDefault, this.onClick, (o2.s_2) composer,
                o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
