// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** Restart lambda of ServerScreens.serverList: runs it again (kind marks the return point). */
public final class CollapseToggleRecompose implements j9.e_2 {
    /**
     * The four serverList arguments of the call being restarted, kept as given and passed back in
     * the same order.
     */
    public final List groups;
    public final boolean visible;
    public final Set collapsed;
    public final MainScreenCallbacks callbacks;
    public final int changed;
    public final int kind;

    public CollapseToggleRecompose(List groups, boolean visible, Set collapsed, MainScreenCallbacks callbacks, int changed, int kind) {
        this.groups = groups;
        this.visible = visible;
        this.collapsed = collapsed;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only cast and checked above; serverList gets the saved
        // changed value with its low bit set, not the argument passed in.
        ServerScreens.serverList(this.groups, this.visible, this.collapsed, this.callbacks, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
