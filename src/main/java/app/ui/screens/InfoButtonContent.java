// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import com.pelmeto.vpn.R;
import kotlin.Unit;

/** An info line's action button label, in the line's colour. */
public final class InfoButtonContent implements j9.e_2, j9.f_2 {
    public final String label;
    public final long color;

    public InfoButtonContent(String label, long color) {
        this.label = label;
        this.color = color;
    }

    /** As a slot without a receiver: (composer, changed). */
    @Override
    public final Object f(Object composer, Object changed) {
        return c(null, composer, changed);
    }

    /** As a slot with a scope receiver (RowScope of a button): (scope, composer, changed). */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        k2.x5_2.b(this.label, null, this.color, p0.f_2.C(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
