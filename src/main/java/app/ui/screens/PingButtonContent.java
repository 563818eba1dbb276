// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import com.pelmeto.vpn.R;

/** A group's ping button: the ping icon labelled test_ping, or a spinner while its servers are pinged. */
public final class PingButtonContent implements j9.e_2, j9.f_2 {
    public final k2.b0_2 colors;
    public final String label;
    public final boolean pinging;

    public PingButtonContent(k2.b0_2 colors, String label, boolean pinging) {
        this.colors = colors;
        this.label = label;
        this.pinging = pinging;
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
            return u8.z_2.a;
        }
        // While a ping of the group runs the spinner takes the icon's place.
        if (this.pinging) {
            ScreenComponents.pingSpinner(true, null, null, 20, 0.0F, 60, 2.0F, this.colors.q, false, composer, 0, 0);
        } else {
            k2.x0_2.b(AppIcons.ping, this.label, null, this.colors.q, composer, 0, 0);
        }
        return u8.z_2.a;
    }
}
