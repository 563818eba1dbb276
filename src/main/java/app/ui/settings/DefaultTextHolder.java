// Used by: app/ui/settings/ColorComposablesKt.java (the colour picker dialog's confirm button)
package app.ui.settings;

import app.events.TimeoutEvent;
import app.tasks.UnaryFunction;
import kotlin.Unit;

/**
 * Confirm button of the colour picker: hands the picked colour to onPick. It is disabled while the
 * hex field holds no valid colour, since the sliders then lag behind what the user typed.
 */
public final class DefaultTextHolder implements j9.e_2 {
    public final UnaryFunction onPick;
    public final long picked;
    public final o2.z0_2 hexText;

    public DefaultTextHolder(UnaryFunction onPick, long picked, o2.z0_2 hexText) {
        this.onPick = onPick;
        this.picked = picked;
        this.hexText = hexText;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        boolean valid = ColorComposablesKt.parseHex((String) this.hexText.getValue()) != null;
        UnaryFunction onPick = this.onPick;
        long picked = this.picked;
        j9.a_2 onClick = () -> onPick.apply(new TimeoutEvent(picked));
        k2.g3_2.i(onClick, a3.q_2.a, valid, null, null, null, SettingsScreens.okButtonLabel, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
