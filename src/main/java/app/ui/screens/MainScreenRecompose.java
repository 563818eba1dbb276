// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import app.routing.PingColorMode;
import app.routing.PingResultSource;
import app.routing.Profile;
import app.routing.ServerEntry;
import app.vpn.ConnectionSnapshot;
import app.worker2.TaskRunner;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** Restart lambda of ServerScreens.mainScreen: runs it again with the same arguments. */
public final class MainScreenRecompose implements j9.e_2 {
    /**
     * Sixteen fields mirror mainScreen's parameters in call order, from the connection snapshot to
     * the callbacks. They are final references, so each rerun redraws from the same objects the
     * lambda was built with.
     */
    public final ConnectionSnapshot status;
    public final List promo;
    public final List groups;
    public final Profile profile;
    public final Map pings;
    public final PingResultSource pingResult;
    public final PingColorMode pingColorMode;
    public final boolean showDetails;
    public final ServerEntry tapAction;
    public final ServerEntry swipeLeftAction;
    public final boolean groupsEnabled;
    public final Set collapsed;
    public final Set refreshing;
    public final Set justUpdated;
    /**
     * The snackbar TaskRunner is only forwarded. This class never calls it itself.
     */
    public final TaskRunner snackbar;
    public final MainScreenCallbacks callbacks;
    /**
     * Unlike mainContent, mainScreen takes a single flag word, so one int is enough here.
     */
    public final int changed;

    /**
     * The constructor stores its arguments as given, with no null checks and no copying of the
     * lists, map and sets.
     */
    public MainScreenRecompose(ConnectionSnapshot status, List promo, List groups, Profile profile, Map pings, PingResultSource pingResult, PingColorMode pingColorMode, boolean showDetails, ServerEntry tapAction, ServerEntry swipeLeftAction, boolean groupsEnabled, Set collapsed, Set refreshing, Set justUpdated, TaskRunner snackbar, MainScreenCallbacks callbacks, int changed) {
        this.status = status;
        this.promo = promo;
        this.groups = groups;
        this.profile = profile;
        this.pings = pings;
        this.pingResult = pingResult;
        this.pingColorMode = pingColorMode;
        this.showDetails = showDetails;
        this.tapAction = tapAction;
        this.swipeLeftAction = swipeLeftAction;
        this.groupsEnabled = groupsEnabled;
        this.collapsed = collapsed;
        this.refreshing = refreshing;
        this.justUpdated = justUpdated;
        this.snackbar = snackbar;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    /**
     * The second argument is the caller's flag value. It is cast to Integer, which fails on null
     * or a non-Integer, and is then ignored in favour of the stored word.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored word gets bit 0 set before the call, so 16 becomes 17 and 17 stays 17.
        ServerScreens.mainScreen(this.status, this.promo, this.groups, this.profile, this.pings, this.pingResult, this.pingColorMode, this.showDetails, this.tapAction, this.swipeLeftAction, this.groupsEnabled, this.collapsed, this.refreshing, this.justUpdated, this.snackbar, this.callbacks, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        // Returns Unit, like every restart lambda in these files.
        return Unit.INSTANCE;
    }
}
