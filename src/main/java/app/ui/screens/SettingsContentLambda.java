/*
 * Bundles the arguments for the main screen (a connection snapshot, two lists, a profile, a map,
 * ping settings, two server entries, a dark-mode flag, three id sets, a task runner and callbacks)
 * into final fields at construction. apply2 later hands them, together with the composer, to
 * ServerScreens.mainScreen in the same order they were given to the constructor.
 */
package app.ui.screens;

import app.compose.Composer;
import app.compose.ComposerUtils;
import kotlin.Unit;
import app.routing.PingResultSource;
import app.routing.PingColorMode;
import app.routing.Profile;
import app.routing.ServerEntry;
import app.tasks.BinaryFunction;
import app.vpn.ConnectionSnapshot;
import app.worker2.TaskRunner;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Captures everything mainScreen needs so it can be run later as a composable body. It only
 * forwards its fields and keeps no state of its own.
 */
public final class SettingsContentLambda implements j9.e_2.Tree {
    public final MainScreenCallbacks callbacks;
    public final ConnectionSnapshot uiState;
    public final List tunnels;
    public final List servers;
    public final Profile connection;
    public final Map labels;
    /**
     * routes stores the PingResultSource passed as route, and dns stores the PingColorMode.
     */
    public final PingResultSource routes;
    public final PingColorMode dns;
    public final boolean enabled;
    /**
     * accent and background hold the two ServerEntry arguments, in that order.
     */
    public final ServerEntry accent;
    public final ServerEntry background;
    public final boolean darkMode;
    public final Set selectedIds;
    public final Set expandedIds;
    public final Set pendingIds;
    public final TaskRunner progress;

    /**
     * Each argument is stored as given; callbacks comes last in the parameter list and is
     * forwarded after progress in the same position.
     */
    public SettingsContentLambda(ConnectionSnapshot connectionSnapshot, List list, List list2, Profile profile, Map map, PingResultSource route, PingColorMode pingColorMode, boolean enabled, ServerEntry accentColor, ServerEntry backgroundColor, boolean darkMode, Set set, Set set2, Set set3, TaskRunner progressHandler, MainScreenCallbacks mainScreenCallbacks, int flags) {
        this.uiState = connectionSnapshot;
        this.tunnels = list;
        this.servers = list2;
        this.connection = profile;
        this.labels = map;
        this.routes = route;
        this.dns = pingColorMode;
        this.enabled = enabled;
        this.accent = accentColor;
        this.background = backgroundColor;
        this.darkMode = darkMode;
        this.selectedIds = set;
        this.expandedIds = set2;
        this.pendingIds = set3;
        this.progress = progressHandler;
        this.callbacks = mainScreenCallbacks;
    }

    @Override // app.tasks.BinaryFunction
    public final Object apply2(Object obj, Object obj2) {
        // The caller's changed flags are read but not passed on; mainScreen always receives a
        // fixed flag value instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposerUtils.updateChangedFlags(1);
        // The composer is passed on cast to o2.s_2, so the object given as obj must also be of
        // that type or the cast throws a ClassCastException.
        ServerScreens.mainScreen(this.uiState, this.tunnels, this.servers, this.connection, this.labels, this.routes, this.dns, this.enabled, this.accent, this.background, this.darkMode, this.selectedIds, this.expandedIds, this.pendingIds, this.progress, this.callbacks, (o2.s_2) composer, flags);
        return Unit.INSTANCE;
    }
}
