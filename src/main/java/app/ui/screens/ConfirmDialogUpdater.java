// Used by: app.ui.screens.AppComponentsKt (ConfirmDialog's restart)
package app.ui.screens;

import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import kotlin.Unit;

/** Restart lambda of AppComponentsKt.ConfirmDialog: runs it again with the same arguments. */
public final class ConfirmDialogUpdater implements j9.e_2 {
    /**
     * All nine values are the ConfirmDialog arguments of the call being restarted, replayed in the
     * order ConfirmDialog takes them.
     */
    public final int titleRes;
    public final int labelRes;
    public final boolean singleLine;
    public final UnaryFunction onConfirm;
    public final Supplier onDismiss;
    public final String text;
    public final int confirmRes;
    /**
     * changed gets its low bit set on replay, while defaults is passed through untouched, so the
     * second flag set reaches ConfirmDialog exactly as it was first saved.
     */
    public final int changed;
    public final int defaults;

    public ConfirmDialogUpdater(int titleRes, int labelRes, boolean singleLine, UnaryFunction onConfirm, Supplier onDismiss,
            String text, int confirmRes, int changed, int defaults) {
        this.titleRes = titleRes;
        this.labelRes = labelRes;
        this.singleLine = singleLine;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.text = text;
        this.confirmRes = confirmRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Unlike the ServerScreens restarts, the composer here is cast to app.concurrent.Composer,
        // so the object passed in must be of that type or a ClassCastException is thrown.
        AppComponentsKt.ConfirmDialog(this.titleRes, this.labelRes, this.singleLine, this.onConfirm, this.onDismiss, this.text,
                this.confirmRes, (app.concurrent.Composer) composer, o2.b_2.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
