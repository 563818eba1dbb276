// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import app.routing.Profile;
import app.vpn.ConnectionSnapshot;
import kotlin.Unit;

/** Restart lambda of ServerScreens.statusCard: runs it again with the same arguments. */
public final class StatusCardRecompose implements j9.e_2 {
    /**
     * This is the snapshot captured at the first call, and this lambda never replaces it.
     */
    public final ConnectionSnapshot snapshot;
    public final Profile profile;
    public final boolean showDetails;
    public final MainScreenCallbacks callbacks;
    public final a3.t_2 modifier;
    /**
     * These are the flags of the first call, and f passes them on with bit 0 set by the OR with 1.
     */
    public final int changed;

    public StatusCardRecompose(ConnectionSnapshot snapshot, Profile profile, boolean showDetails, MainScreenCallbacks callbacks, a3.t_2 modifier, int changed) {
        this.snapshot = snapshot;
        this.profile = profile;
        this.showDetails = showDetails;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Reruns statusCard on the given composer with the captured snapshot, profile, flag, callbacks
     * and modifier. The Integer argument is only cast, so the captured flags are passed, not the
     * new ones.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ServerScreens.statusCard(this.snapshot, this.profile, this.showDetails, this.callbacks, this.modifier, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
