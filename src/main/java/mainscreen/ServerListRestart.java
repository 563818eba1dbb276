/*
 * Re-runs MainActivity.renderServerList with the callbacks, add mode and flags captured when the
 * object is built. The composer comes from the caller of f, and the stored changed flags are
 * adjusted before they are passed on.
 */
package mainscreen;
// Used by: com/pelmeto/vpn/MainActivity.java (renderServerList)

import app.ui.screens.SubscriptionSource;

import com.pelmeto.vpn.MainActivity;
import kotlin.Unit;

/** Restart lambda of renderServerList: runs it again with the arguments of the first call. */
public final class ServerListRestart implements j9.e_2 {
    public final MainActivity activity;
    public final j9.c_2 onPageChange;
    public final j9.c_2 onRouteChange;
    public final SubscriptionSource addMode;
    public final j9.a_2 onAddModeConsumed;
    public final int changed;
    public final int kind;

    public ServerListRestart(MainActivity activity, j9.c_2 onPageChange, j9.c_2 onRouteChange, SubscriptionSource addMode,
            j9.a_2 onAddModeConsumed, int changed, int kind) {
        this.activity = activity;
        this.onPageChange = onPageChange;
        this.onRouteChange = onRouteChange;
        this.addMode = addMode;
        this.onAddModeConsumed = onAddModeConsumed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The lowest bit is forced on before the flags go through o2.b_2.w, so stored changed 4 is
        // passed in as 5, and 5 stays 5.
        this.activity.renderServerList(this.onPageChange, this.onRouteChange, this.addMode, this.onAddModeConsumed,
                (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
