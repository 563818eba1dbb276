// Used by: app.ui.screens.ServerScreens (serverItem's header buttons)
package app.ui.screens;

import kotlin.Unit;

/**
 * A server group header's buttons, by kind: 0 collapses or expands the group, 1 updates it, 2 pings
 * its servers, 3 opens its menu. Each hands the group's id to its callback.
 */
public final class GroupAction implements j9.a_2 {
    public final MainScreenCallbacks callbacks;
    public final ServerGroup group;
    public final int kind;

    public GroupAction(MainScreenCallbacks callbacks, ServerGroup group, int kind) {
        this.callbacks = callbacks;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String id = this.group.id;
        switch (this.kind) {
            case 0:
                this.callbacks.onToggleGroup.i(id);
                break;
            case 1:
                this.callbacks.onRefresh.i(id);
                break;
            case 2:
                this.callbacks.onPing.i(id);
                break;
            default:
                this.callbacks.onGroupMenu.i(id);
                break;
        }
        return Unit.INSTANCE;
    }
}
