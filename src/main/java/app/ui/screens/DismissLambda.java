// Used by: app.ui.screens.AppComponentsKt (LogSendDialog)
package app.ui.screens;

import app.tasks.Supplier;
import com.pelmeto.vpn.R;
import kotlin.Unit;

/** The dismiss button of a dialog (kind 6: the logs-sent dialog's close button). */
public final class DismissLambda implements j9.e_2 {
    public final Supplier onDismiss;
    public final int kind;

    public DismissLambda(Supplier onDismiss, int kind, byte marker) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Same flag test as the other buttons: when composer.O rejects the flags, composer.R runs
        // and no button is emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Supplier dismiss = this.onDismiss;
            // dismiss::get adapts the Supplier to the click callback, so each click calls
            // onDismiss.get(); the button's label content is AppComponentsKt.ChipLambda.
            k2.g3_2.i(dismiss::get, null, true, null, null, null, AppComponentsKt.ChipLambda, composer, 0, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
