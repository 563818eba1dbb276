// Used by: app.ui.screens.LazyListContent (the server list's empty-state item, kind 6)
package app.flow;

import app.ui.screens.MainScreenCallbacks;
import app.ui.screens.ServerScreens;
import kotlin.Unit;

/** A lazy list item shown when there are no server groups: the main screen's empty state. */
public final class ActionLambda implements j9.f_2 {
    public final int kind;
    public final MainScreenCallbacks callbacks;

    public ActionLambda(int kind, MainScreenCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    // A lazy item: (LazyItemScope, composer, changed).
    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            ServerScreens.emptyState(this.callbacks, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
