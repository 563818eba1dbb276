/*
 * Composable body that forwards its stored entries, list state, selection sets and callbacks to
 * ServerScreens.mainContent.
 */
package app.ui.screens;

import kotlin.Unit;
import app.lazy.ListState;
import app.routing.PingColorMode;
import app.routing.PingResultSource;
import app.routing.ServerEntry;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.tasks.BinaryFunction;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListScreenContent implements j9.e_2.Tree {
    public final List items;
    public final String title;
    public final Map labels;
    public final PingResultSource primaryState;
    public final PingColorMode secondaryState;
    public final ServerEntry onOpen;
    public final ServerEntry onClose;
    public final boolean enabled;
    public final Set selectedIds;
    public final Set expandedIds;
    public final Set pinnedIds;
    public final ListState listState;
    public final MainScreenCallbacks callbacks;
    public final boolean showHeader;
    public final int paddingKey;

    /**
     * Two trailing ints arrive: n is dropped and n2 is kept as paddingKey, which becomes the
     * second flags argument to mainContent.
     */
    public ListScreenContent(List list, String string, Map map, PingResultSource pingResultSource, PingColorMode pingColorMode, ServerEntry serverEntry, ServerEntry serverEntry2, boolean z, Set set, Set set2, Set set3, ListState listState, MainScreenCallbacks mainScreenCallbacks, boolean z2, int n, int n2) {
        this.items = list;
        this.title = string;
        this.labels = map;
        this.primaryState = pingResultSource;
        this.secondaryState = pingColorMode;
        this.onOpen = serverEntry;
        this.onClose = serverEntry2;
        this.enabled = z;
        this.selectedIds = set;
        this.expandedIds = set2;
        this.pinnedIds = set3;
        this.listState = listState;
        this.callbacks = mainScreenCallbacks;
        this.showHeader = z2;
        this.paddingKey = n2;
    }

    /**
     * Generic entry point: it unboxes the Integer and delegates; a non-Composer or non-Integer
     * argument fails the cast.
     */
    @Override
    public final Object apply2(Object object, Object object2) {
        this.apply2((Composer) object, ((Integer) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming i is ignored: the first flags value is always updateChangedFlags(1) and the
     * second comes from the stored paddingKey. listState and composer are cast to the types
     * mainContent takes.
     */
    public final void apply2(Composer composer, int i) {
        int paddingKey = 1;
        ServerScreens.mainContent(this.items, this.title, this.labels, this.primaryState, this.secondaryState, this.onOpen, this.onClose, this.enabled, this.selectedIds, this.expandedIds, this.pinnedIds, (s1.t_2) this.listState, this.callbacks, this.showHeader, (o2.s_2) composer, ComposerUtils.updateChangedFlags(paddingKey), ComposerUtils.updateChangedFlags(this.paddingKey));
    }
}
