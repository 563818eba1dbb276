// Used by: app.ui.screens.AppComponentsKt (PermissionDialog's text, kind 0)
package app.ui.screens;

import com.pelmeto.vpn.R;
import kotlin.Unit;

/** The clock warning's text: by how many minutes the device clock is off (the dialog's tone). */
public final class ResourceTextLambda implements j9.e_2 {
    public final int minutes;
    public final int kind;

    public ResourceTextLambda(int minutes, int kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String text = a.a_2.V(R.string.clock_text, new Object[]{this.minutes}, composer);
            k2.x5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
