// Used by: app.ui.screens.LazyListContent (the server list's section items)
package app.ui.screens;

import app.routing.PingColorMode;
import app.routing.PingResultSource;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One server group of the main list: the group at the item's index as a serverItem, collapsible
 * when groups are shown, and collapsed, refreshing or just updated as the id sets say.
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
    @Override
    public final Object n(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 0x93) != 146)) {
            composer.R();
            return u8.z_2.a;
        }
        ServerGroup group = (ServerGroup) this.sections.get((Integer) indexArg);
        String id = group.id;
        ServerScreens.serverItem(group, this.groupsEnabled, this.collapsed.contains(id), this.refreshing.contains(id),
                this.justUpdated.contains(id), this.selectedId, this.pings, this.callbacks, composer, 0);
        return u8.z_2.a;
    }
}
