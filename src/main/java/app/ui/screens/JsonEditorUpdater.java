// Used by: app.ui.screens.AppComponentsKt (JsonEditorDialog's restart)
package app.ui.screens;

import app.routing.Subscription;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import kotlin.Unit;

/** Restart lambda of AppComponentsKt.JsonEditorDialog: runs it again with the same arguments. */
public final class JsonEditorUpdater implements j9.e_2 {
    /**
     * These six fields keep JsonEditorDialog's arguments in call order. changed and defaults are
     * the flag words from the original call.
     */
    public final Subscription sub;
    public final String name;
    public final BinaryFunction onSave;
    public final Supplier onDismiss;
    public final int changed;
    public final int defaults;

    public JsonEditorUpdater(Subscription sub, String name, BinaryFunction onSave, Supplier onDismiss, int changed, int defaults) {
        this.sub = sub;
        this.name = name;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Reruns the dialog with the composer given by the caller, which must be an
     * app.concurrent.Composer or the cast throws. The caller's own flag value is cast to Integer
     * and then discarded.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only changed gets bit 0 set, so 2 becomes 3. defaults passes through exactly as stored.
        AppComponentsKt.JsonEditorDialog(this.sub, this.name, this.onSave, this.onDismiss, (app.concurrent.Composer) composer,
                o2.b_2.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
