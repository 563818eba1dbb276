// Used by: app.ui.screens.AppComponentsKt (ProfileEditor's restart)
package app.camera;

import app.routing.Profile;
import app.tasks.Supplier;
import app.tasks.TernaryFunction;
import app.tasks.UnaryFunction;
import app.ui.screens.AppComponentsKt;
import kotlin.Unit;

/** Restart lambda of AppComponentsKt.ProfileEditor: runs it again with the same arguments. */
public final class ProfileEditorUpdater implements j9.e_2 {
    public final Profile profile;
    public final Supplier onBack;
    public final TernaryFunction onSave;
    public final UnaryFunction onMessage;
    /**
     * Flags of the call being restarted; f passes them on with bit 0 set, so 4 becomes 5.
     */
    public final int changed;

    public ProfileEditorUpdater(Profile profile, Supplier onBack, TernaryFunction onSave, UnaryFunction onMessage, int changed) {
        this.profile = profile;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    /**
     * The caller's changedArg is only cast to Integer, so a null throws, and its value is ignored
     * in favour of the captured flags.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // composer must be an app.concurrent.Composer, or the cast throws.
        AppComponentsKt.ProfileEditor(this.profile, this.onBack, this.onSave, this.onMessage, (app.concurrent.Composer) composer,
                o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
