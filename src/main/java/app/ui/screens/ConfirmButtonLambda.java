// Used by: app.ui.screens.AppComponentsKt (ConfirmDialog's confirm button)
package app.ui.screens;

import kotlin.Unit;

/** A dialog's confirm button: a text button labelled by the given string resource. */
public final class ConfirmButtonLambda implements j9.e_2 {
    public final j9.a_2 onConfirm;
    public final int labelRes;
    public final int kind;

    public ConfirmButtonLambda(j9.a_2 onConfirm, int labelRes, int kind) {
        this.onConfirm = onConfirm;
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            k2.g3_2.i(this.onConfirm, null, true, null, null, null, AppComponentsKt.buttonLabel(-1719302016, this.labelRes),
                    composer, 0, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
