// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import java.util.List;
import kotlin.Unit;

/** Restart lambda of ServerScreens.serverCards: runs it again (kind marks the return point). */
public final class ServerCardsRecompose implements j9.e_2 {
    /**
     * The promo list is kept as the same object, so a rerun gets whatever that list holds at the
     * time of the rerun.
     */
    public final List promo;
    public final a3.t_2 modifier;
    /**
     * These are the flags of the first call, and every rerun passes them on with bit 0 set by the
     * OR with 1.
     */
    public final int changed;
    public final int kind;

    public ServerCardsRecompose(List promo, a3.t_2 modifier, int changed, int kind) {
        this.promo = promo;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument is only cast and is otherwise ignored, so the captured flags are used
     * in its place.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ServerScreens.serverCards(this.promo, this.modifier, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
