// Used by: app/ui/settings/ColorComposablesKt.java (ColorPickerDialog's restart lambda)
package app.ui.settings;

import app.events.TimeoutEvent;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import kotlin.Unit;

/**
 * Restart lambda of ColorComposablesKt.ColorPickerDialog, which keeps every one of its arguments
 * and calls it again with the same ones on the composer it is given.
 */
public final class ColorPickerDialogLambda implements j9.e_2 {
    public final String title;
    public final long initial;
    public final UnaryFunction onPick;
    /**
     * onReset is stored as given, null included, and is passed back unchanged on each rerun.
     */
    public final Supplier onReset;
    public final Supplier onDismiss;
    public final TimeoutEvent defaultColor;
    public final boolean allowTransparency;
    public final int changed;
    /**
     * The second flags word is passed on as it is, while changed gets bit 0 set by the OR with 1.
     */
    public final int changed1;

    public ColorPickerDialogLambda(String title, long initial, UnaryFunction onPick, Supplier onReset, Supplier onDismiss,
            TimeoutEvent defaultColor, boolean allowTransparency, int changed, int changed1) {
        this.title = title;
        this.initial = initial;
        this.onPick = onPick;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.defaultColor = defaultColor;
        this.allowTransparency = allowTransparency;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The Integer argument is cast but not read. The ten values passed are the seven captured
     * arguments, the composer, changed ORed with 1, and changed1 left untouched.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ColorComposablesKt.ColorPickerDialog(this.title, this.initial, this.onPick, this.onReset, this.onDismiss,
                this.defaultColor, this.allowTransparency, (o2.s_2) composer, o2.b_2.w(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
