// Used by: app/ui/settings/ColorComposablesKt.java (the first gradient stop's picker, kind 1)
package app.modes;

import app.ui.settings.MixEnd;
import kotlin.Unit;

/**
 * Kind 1 (the only one created): the picked first stop is kept in a MixEnd, which opens the picker
 * of the second stop; that one saves both.
 */
public final class ModeLambda implements j9.c_2 {
    public final int kind;
    public final o2.z0_2 pickState;

    public ModeLambda(int kind, o2.z0_2 pickState) {
        this.kind = kind;
        this.pickState = pickState;
    }

    @Override
    public final Object i(Object obj) {
        long color = ((h3.r_2) obj).a;
        this.pickState.setValue(new MixEnd(h3.h0_2.y(color)));
        return Unit.INSTANCE;
    }
}
