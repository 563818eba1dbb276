// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import app.vpn.ConnectionState;
import kotlin.Unit;

/** Restart lambda of ServerScreens.connectionButton: runs it again with the same arguments. */
public final class ConnectionButtonRecompose implements j9.e_2 {
    /**
     * State, click handler and size are replayed to connectionButton exactly as first given.
     */
    public final ConnectionState state;
    public final j9.a_2 onClick;
    public final float size;
    public final int changed;
    /**
     * defaults goes back unchanged; only changed has its low bit set before the call.
     */
    public final int defaults;

    public ConnectionButtonRecompose(ConnectionState state, j9.a_2 onClick, float size, int changed, int defaults) {
        this.state = state;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only cast on the line above; a null or non-Integer value throws before
        // connectionButton runs.
        ServerScreens.connectionButton(this.state, this.onClick, this.size, (o2.s_2) composer, o2.b_2.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
