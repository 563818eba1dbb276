// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import com.pelmeto.vpn.R;
import kotlin.Unit;

/** A group's update button: the refresh icon, spinning while the group updates and marked once done. */
public final class RefreshButtonContent implements j9.e_2, j9.f_2 {
    public final boolean refreshing;
    public final boolean justUpdated;
    public final k2.b0_2 colors;

    public RefreshButtonContent(boolean refreshing, boolean justUpdated, k2.b0_2 colors) {
        this.refreshing = refreshing;
        this.justUpdated = justUpdated;
        this.colors = colors;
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
        ServerScreens.refreshIcon(this.refreshing, this.justUpdated, this.colors.q, composer, 0);
        return Unit.INSTANCE;
    }
}
