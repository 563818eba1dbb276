// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import app.routing.PingColorMode;
import app.routing.PingResultSource;
import app.routing.ServerEntry;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** Restart lambda of ServerScreens.mainContent: runs it again with the same arguments. */
public final class MainContentRecompose implements j9.e_2 {
    /**
     * The first fourteen fields mirror mainContent's parameters in order. They are final
     * references captured once, so a rerun redraws from the same groups, query, ping map, sets and
     * callbacks it was built with.
     */
    public final List groups;
    public final String searchQuery;
    public final Map pings;
    public final PingResultSource pingResult;
    public final PingColorMode pingColorMode;
    public final ServerEntry tapAction;
    public final ServerEntry swipeLeftAction;
    public final boolean groupsEnabled;
    public final Set collapsed;
    public final Set refreshing;
    public final Set justUpdated;
    public final s1.t_2 listState;
    public final MainScreenCallbacks callbacks;
    public final boolean enabled;
    /**
     * mainContent takes two flag words, and both are stored exactly as they were passed at
     * construction.
     */
    public final int changed;
    public final int changed1;

    /**
     * Nothing is validated or copied here. Null lists, sets or callbacks are stored as given and
     * only reach mainContent on a rerun.
     */
    public MainContentRecompose(List groups, String searchQuery, Map pings, PingResultSource pingResult, PingColorMode pingColorMode, ServerEntry tapAction, ServerEntry swipeLeftAction, boolean groupsEnabled, Set collapsed, Set refreshing, Set justUpdated, s1.t_2 listState, MainScreenCallbacks callbacks, boolean enabled, int changed, int changed1) {
        this.groups = groups;
        this.searchQuery = searchQuery;
        this.pings = pings;
        this.pingResult = pingResult;
        this.pingColorMode = pingColorMode;
        this.tapAction = tapAction;
        this.swipeLeftAction = swipeLeftAction;
        this.groupsEnabled = groupsEnabled;
        this.collapsed = collapsed;
        this.refreshing = refreshing;
        this.justUpdated = justUpdated;
        this.listState = listState;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Called with a composer and a flag value. The flag value is cast to Integer, which throws on
     * null or another type, and is otherwise unused.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set only on the first word. With changed 8 and changed1 8, mainContent gets 9
        // and 8, since changed1 goes through the same helper without the bit.
        ServerScreens.mainContent(this.groups, this.searchQuery, this.pings, this.pingResult, this.pingColorMode, this.tapAction, this.swipeLeftAction, this.groupsEnabled, this.collapsed, this.refreshing, this.justUpdated, this.listState, this.callbacks, this.enabled, (o2.s_2) composer, o2.b_2.w(this.changed | 1), o2.b_2.w(this.changed1));
        return Unit.INSTANCE;
    }
}
