// Used by: app/ui/settings/ColorComposablesKt.java (ColorsScreen's restart lambda, kind 0)
package app.ui.settings;

import app.routing.Settings2;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import kotlin.Unit;

/**
 * Re-runs ColorsScreen with the settings, back and message callbacks and flags captured at its
 * first call, so the composition can restart that screen by itself.
 */
public final class ScreenHostLambda implements j9.e_2 {
    public final Settings2 settings;
    public final Supplier onBack;
    public final UnaryFunction onMessage;
    public final int changed;
    public final int kind;

    public ScreenHostLambda(Settings2 settings, Supplier onBack, UnaryFunction onMessage, int changed, int kind) {
        this.settings = settings;
        this.onBack = onBack;
        this.onMessage = onMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored flags before they go through o2.b_2.w.
        ColorComposablesKt.ColorsScreen(this.settings, this.onBack, this.onMessage, (o2.s_2) composer,
                o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
