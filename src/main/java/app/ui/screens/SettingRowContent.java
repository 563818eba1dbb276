// Used by: app/ui/settings/ColorComposablesKt.java (the colour picker dialog's dismiss buttons, kind 2)
package app.ui.screens;

import com.pelmeto.vpn.R;

import app.tasks.Supplier;
import app.ui.settings.SettingsScreens;
import kotlin.Unit;

/**
 * Dismiss slot of a dialog; kind 2 (the only one created): a Reset button when onReset is given,
 * then Cancel.
 */
public final class SettingRowContent implements j9.e_2 {
    public final Supplier onReset;
    public final Supplier onDismiss;
    public final int kind;

    public SettingRowContent(Supplier onReset, Supplier onDismiss, int kind) {
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bit 0 of changed goes to composer.O, together with whether the low two bits differ from
        // 2. When O returns false, R is called and the method returns at once, so neither button
        // is emitted.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // A null onReset leaves out only the Reset button. Each branch calls W with its own key,
        // and the single p(false) after the if follows either branch, so both paths make the same
        // pair of calls.
        if (this.onReset != null) {
            composer.W(1914226370);
            // The reset text is read once here and captured by the label lambda below.
            String reset = a.a_2.U(R.string.reset, composer);
            w2.c_2 label = new w2.c_2((j9.f_2) (scope, c, ch) -> {
                k2.x5_2.b(reset, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (o2.s_2) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, false, 1914226371);
            // The Supplier is copied to a local so that the click lambda captures it rather than
            // this object. The click calls onReset.get() and drops its result.
            Supplier onReset = this.onReset;
            k2.g3_2.i(() -> onReset.get(), a3.q_2.a, true, null, null, null, label, composer, 0, 0);
        } else {
            composer.W(1914226372);
        }
        composer.p(false);
        // Cancel is emitted in every case after the optional Reset, and it uses the shared
        // SettingsScreens.dismissButtonLabel rather than a label built here.
        Supplier onDismiss = this.onDismiss;
        k2.g3_2.i(() -> onDismiss.get(), a3.q_2.a, true, null, null, null, SettingsScreens.dismissButtonLabel, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
