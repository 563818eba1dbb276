// Used by: screens/ItemListContent (the content of one server group of the main list)
package material;

import app.ui.screens.MainScreenCallbacks;
import app.ui.screens.ServerGroup;
import app.ui.screens.ServerScreens;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One server group as a serverItem: collapsible when groups are shown, and collapsed, refreshing or
 * just updated as the three id sets say.
 */
public final class ItemContent implements Function2 {
    public final ServerGroup group;
    public final boolean groupsEnabled;
    public final Set collapsed;
    public final Set refreshing;
    public final Set justUpdated;
    public final String selectedId;
    public final Map pings;
    public final MainScreenCallbacks callbacks;

    public ItemContent(ServerGroup group, boolean groupsEnabled, Set collapsed, Set refreshing, Set justUpdated,
            String selectedId, Map pings, MainScreenCallbacks callbacks) {
        this.group = group;
        this.groupsEnabled = groupsEnabled;
        this.collapsed = collapsed;
        this.refreshing = refreshing;
        this.justUpdated = justUpdated;
        this.selectedId = selectedId;
        this.pings = pings;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        String id = this.group.id;
        // A group folds only while groups are collapsible: without its arrow a folded group could not be opened.
        ServerScreens.serverItem(this.group, this.groupsEnabled, this.groupsEnabled && this.collapsed.contains(id), this.refreshing.contains(id),
                this.justUpdated.contains(id), this.selectedId, this.pings, this.callbacks, composer, 0);
        return Unit.INSTANCE;
    }
}
