// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import java.util.Map;
import kotlin.Unit;

/** Restart lambda of ServerScreens.serverItem: runs it again with the same arguments. */
public final class ServerItemRecompose implements j9.e_2 {
    public final ServerGroup group;
    public final boolean collapsible;
    public final boolean collapsed;
    public final boolean refreshing;
    public final boolean justUpdated;
    public final String searchQuery;
    public final Map pings;
    public final MainScreenCallbacks callbacks;
    /**
     * These are the changed bits of the original call, and f ORs in 1 before it hands them to
     * serverItem.
     */
    public final int changed;

    /**
     * Each argument is stored as given, with no copy and no check, so a rerun sees the same group,
     * pings map and callbacks objects, including any later changes to the map.
     */
    public ServerItemRecompose(ServerGroup group, boolean collapsible, boolean collapsed, boolean refreshing, boolean justUpdated, String searchQuery, Map pings, MainScreenCallbacks callbacks, int changed) {
        this.group = group;
        this.collapsible = collapsible;
        this.collapsed = collapsed;
        this.refreshing = refreshing;
        this.justUpdated = justUpdated;
        this.searchQuery = searchQuery;
        this.pings = pings;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    /**
     * Calls serverItem again on the given composer with all eight captured arguments in their
     * original order. The Integer argument is cast but never read, so the captured flags decide
     * what is passed.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ServerScreens.serverItem(this.group, this.collapsible, this.collapsed, this.refreshing, this.justUpdated, this.searchQuery, this.pings, this.callbacks, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
