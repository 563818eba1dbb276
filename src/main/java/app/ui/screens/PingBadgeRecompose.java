// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import kotlin.Unit;

/** Restart lambda of ServerScreens.pingBadge: runs it again (kind marks the return point). */
public final class PingBadgeRecompose implements j9.e_2 {
    public final Long ping;
    public final int changed;
    public final int kind;

    public PingBadgeRecompose(Long ping, int changed, int kind) {
        this.ping = ping;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ServerScreens.pingBadge(this.ping, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
