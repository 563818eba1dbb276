// Used by: app.ui.screens.AppComponentsKt (restarts of OptionsSheet and ToggleRow)
package app.ui.screens;

import app.routing.Profile;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import kotlin.Unit;

/** Restart lambda of AppComponentsKt.OptionsSheet (kind 0) or ToggleRow (kind 1): runs it again. */
public final class ToggleRowUpdater implements j9.e_2 {
    public final int kind;
    /**
     * This holds a Profile for kind 0 and a ConfigItem for kind 1, and f casts it back according
     * to kind.
     */
    public final Object subject;
    /**
     * This is null for kind 0 and holds the String label for kind 1.
     */
    public final Object label;
    public final boolean flag;
    /**
     * This holds the UnaryFunction onAction for kind 0 or the Supplier onClick for kind 1, and f
     * casts it back to that type.
     */
    public final Object action;
    /**
     * Only kind 0 has an onDismiss, so kind 1 stores null here.
     */
    public final Supplier onDismiss;
    public final int changed;

    /**
     * Which constructor runs fixes the kind: this one sets kind 0 and does not read its own kind
     * parameter.
     */
    public ToggleRowUpdater(Profile profile, boolean isSubscriptionBound, UnaryFunction onAction, Supplier onDismiss,
            int changed, int kind) {
        this.kind = 0;
        this.subject = profile;
        this.label = null;
        this.flag = isSubscriptionBound;
        this.action = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * This constructor sets kind 1 and leaves onDismiss null, keeping the label and checked values
     * for ToggleRow.
     */
    public ToggleRowUpdater(app.icons.ConfigItem icon, String label, boolean checked, Supplier onClick, int changed) {
        this.kind = 1;
        this.subject = icon;
        this.label = label;
        this.flag = checked;
        this.action = onClick;
        this.onDismiss = null;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags are computed once from the captured bits with bit 0 set, and either branch
        // uses them.
        int flags = o2.b_2.w(this.changed | 1);
        // Kind 0 casts the composer to app.runtime.Composer and kind 1 casts it to
        // app.concurrent.Composer. If the object is not the type its kind needs, the cast throws
        // ClassCastException.
        if (this.kind == 0) {
            AppComponentsKt.OptionsSheet((Profile) this.subject, this.flag, (UnaryFunction) this.action, this.onDismiss,
                    (app.runtime.Composer) composer, flags);
        } else {
            AppComponentsKt.ToggleRow((app.icons.ConfigItem) this.subject, (String) this.label, this.flag, (Supplier) this.action,
                    (app.concurrent.Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
