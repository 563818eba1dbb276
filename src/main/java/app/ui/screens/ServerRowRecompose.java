// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import app.routing.Profile;
import kotlin.Unit;

/** Restart lambda of ServerScreens.serverRow: runs it again with the same arguments. */
public final class ServerRowRecompose implements j9.e_2 {
    public final Profile profile;
    public final boolean selected;
    /**
     * The ping is boxed and passed through as it is, so a null ping reaches serverRow as null.
     */
    public final Long ping;
    public final boolean showPing;
    /**
     * The three click callbacks are held as the same objects, so a rerun keeps the handlers of the
     * first call.
     */
    public final j9.a_2 onMore;
    public final j9.a_2 onClick;
    public final j9.a_2 onLongClick;
    public final int changed;

    public ServerRowRecompose(Profile profile, boolean selected, Long ping, boolean showPing, j9.a_2 onMore, j9.a_2 onClick, j9.a_2 onLongClick, int changed) {
        this.profile = profile;
        this.selected = selected;
        this.ping = ping;
        this.showPing = showPing;
        this.onMore = onMore;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    /**
     * Calls serverRow again with the stored arguments and the given composer. The Integer argument
     * is cast but not used, and the flags passed are the stored ones ORed with 1.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ServerScreens.serverRow(this.profile, this.selected, this.ping, this.showPing, this.onMore, this.onClick, this.onLongClick, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
