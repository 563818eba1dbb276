// Used by: app.ui.screens.AppComponentsKt (the dismiss buttons of PermissionDialog, kind 0, and ConsentDialog, kind 1)
package app.ui.screens;

import com.pelmeto.vpn.R;
import kotlin.Unit;

/**
 * Two text buttons in a dialog's dismiss slot, running first and second. Kind 0 (PermissionDialog,
 * the clock warning): "Do not show again" and "Close"; kind 1 (the crash report consent): "Do not
 * send" and "Always send".
 */
public final class TwoCallbackLambda implements j9.e_2 {
    public final j9.a_2 first;
    public final j9.a_2 second;
    public final int kind;

    public TwoCallbackLambda(j9.a_2 first, j9.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        boolean consent = this.kind == 1;
        k2.g3_2.i(this.first, null, true, null, null, null,
                AppComponentsKt.buttonLabel(consent ? -1719302017 : -1719302019, consent ? R.string.crash_ask_no : R.string.clock_never),
                composer, 0, 0);
        k2.g3_2.i(this.second, null, true, null, null, null,
                AppComponentsKt.buttonLabel(consent ? -1719302018 : -1719302020, consent ? R.string.crash_ask_always : R.string.clock_close),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
