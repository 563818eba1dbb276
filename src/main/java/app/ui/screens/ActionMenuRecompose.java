// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import kotlin.Unit;

/** Restart lambda of ServerScreens.actionMenuContent: runs it again with the same arguments. */
public final class ActionMenuRecompose implements j9.e_2 {
    public final int changed;
    public final j9.c_2 onAction;

    public ActionMenuRecompose(int changed, j9.c_2 onAction) {
        this.changed = changed;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ServerScreens.actionMenuContent(this.onAction, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
