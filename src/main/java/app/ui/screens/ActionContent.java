/*
 * Wraps a callbacks object as a two-argument composable function. f casts the first argument to
 * the composer, unboxes the second without using it, and uses the tag fixed at construction to
 * pick which ServerScreens composable to emit with the stored callbacks.
 */
package app.ui.screens;

import kotlin.Unit;

public final class ActionContent implements j9.e_2 {
    public final int tag;
    public final MainScreenCallbacks action;

    /**
     * The middle int i is not stored. Only i2 is kept, and it chooses the f branch.
     */
    public ActionContent(MainScreenCallbacks callbacks, int i, int i2) {
        this.tag = i2;
        this.action = callbacks;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.tag;
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).intValue();
        // Tags 1 and 2 both emit the platform-specific buttons. Any tag outside 0 to 3 falls to
        // the empty state rather than failing.
        switch (i) {
            case 0:
                ServerScreens.topBar(this.action, composer, o2.b_2.w(1));
                return Unit.INSTANCE;
            case 1:
                ServerScreens.platformSpecificButtons(this.action, composer, o2.b_2.w(1));
                return Unit.INSTANCE;
            case 2:
                ServerScreens.platformSpecificButtons(this.action, composer, o2.b_2.w(1));
                return Unit.INSTANCE;
            case 3:
                ServerScreens.serverActionMenu(this.action, composer, o2.b_2.w(1));
                return Unit.INSTANCE;
            default:
                ServerScreens.emptyState(this.action, composer, o2.b_2.w(1));
                return Unit.INSTANCE;
        }
    }
}
