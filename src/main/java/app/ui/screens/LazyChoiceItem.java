// Used by: app.ui.screens.LazyListContent (the server list's section items)
package app.ui.screens;

import app.routing.PingColorMode;
import app.routing.PingResultSource;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One server group of the main list: the group at the item's index as a serverItem, collapsible
 * when groups are shown, and collapsed, refreshing or just updated as the id sets say; its ping
 * badges follow the Ping page's result and colour choices.
 */
public final class LazyChoiceItem implements j9.g_2 {
    public final PingColorMode pingColorMode;
    public final PingResultSource pingResultSource;
    public final String selectedId;
    public final List sections;
    public final Map pings;
    public final Set collapsed;
    public final Set refreshing;
    public final Set justUpdated;
    public final MainScreenCallbacks callbacks;
    public final boolean groupsEnabled;

    public LazyChoiceItem(PingColorMode pingColorMode, PingResultSource pingResultSource, String selectedId, List sections,
            Map pings, Set collapsed, Set refreshing, Set justUpdated, MainScreenCallbacks callbacks, boolean groupsEnabled) {
        this.pingColorMode = pingColorMode;
        this.pingResultSource = pingResultSource;
        this.selectedId = selectedId;
        this.sections = sections;
        this.pings = pings;
        this.collapsed = collapsed;
        this.refreshing = refreshing;
        this.justUpdated = justUpdated;
        this.callbacks = callbacks;
        this.groupsEnabled = groupsEnabled;
    }

    // A lazy items() content: (LazyItemScope, index, composer, changed).
    // screens.ItemListContent draws the group and hands the ping result and colour choices to
    // its ping badges (ServerScreens.showPingValue, highlightPing).
    @Override
    public final Object n(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        return new screens.ItemListContent(this.pingColorMode, this.pingResultSource, this.selectedId, this.sections, this.pings,
                this.collapsed, this.refreshing, this.justUpdated, this.callbacks, this.groupsEnabled)
                .invoke(itemScope, indexArg, composerArg, changedArg);
    }
}
