// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import kotlin.Unit;

/** Restart lambda of ServerScreens.refreshIcon: runs it again with the same arguments. */
public final class RefreshIconRecompose implements j9.e_2 {
    /**
     * spinning, done and tint are refreshIcon's arguments in order, and changed is its flag word
     * from the first call.
     */
    public final boolean spinning;
    public final boolean done;
    public final long tint;
    public final int changed;

    public RefreshIconRecompose(boolean spinning, boolean done, long tint, int changed) {
        this.spinning = spinning;
        this.done = done;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Reruns refreshIcon with these values and the stored flags with bit 0 set, so 2 becomes
        // 3. The caller's own flag value is only type-checked.
        ServerScreens.refreshIcon(this.spinning, this.done, this.tint, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
