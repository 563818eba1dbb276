// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import kotlin.Unit;

/** Restart lambda of ServerScreens: runs the composable again (kind: 0 topBar, 1 platformSpecificButtons, 2 platformSpecificButtons, 3 serverActionMenu, 4 emptyState). */
public final class CallbacksRecompose implements j9.e_2 {
    /**
     * The callbacks, handed back unchanged to whichever ServerScreens function kind selects.
     */
    public final MainScreenCallbacks callbacks;
    /**
     * The changed flags saved from the call being restarted; f sets their low bit before passing
     * them on.
     */
    public final int changed;
    public final int kind;

    public CallbacksRecompose(MainScreenCallbacks callbacks, int changed, int kind) {
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Kinds 1 and 2 both reach platformSpecificButtons, and any kind outside 0 to 3 falls to
        // emptyState, so an unexpected kind draws the empty state instead of failing.
        switch (this.kind) {
            case 0:
                // changedArg is only cast on the line above; a null or non-Integer value throws
                // there, and the saved changed value is what each call receives.
                ServerScreens.topBar(this.callbacks, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
                break;
            case 1:
            case 2:
                ServerScreens.platformSpecificButtons(this.callbacks, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
                break;
            case 3:
                ServerScreens.serverActionMenu(this.callbacks, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
                break;
            default:
                ServerScreens.emptyState(this.callbacks, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
