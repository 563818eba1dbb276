// Used by: app.ui.screens.ContentLambda6 (a server group's profile rows, inside their swipeable row)
package app.actions;

import app.routing.Profile;
import app.ui.screens.MainScreenCallbacks;
import app.ui.screens.ServerScreens;
import app.ui.screens.StateReset;
import java.util.Map;
import kotlin.Unit;

/**
 * One server row of a group: selected when its id is the selected one, with its ping (a pending
 * ping is a present key with no value). A tap selects the server, a long press edits it and the
 * more button opens its menu; edit and menu are null when the subscription hides its settings.
 */
public final class ProfileRowContent implements j9.e_2 {
    public final Profile profile;
    public final String selectedId;
    public final Map pings;
    public final j9.a_2 onEdit;
    public final j9.a_2 onMenu;
    public final MainScreenCallbacks callbacks;

    public ProfileRowContent(Profile profile, String selectedId, Map pings, j9.a_2 onEdit, j9.a_2 onMenu,
            MainScreenCallbacks callbacks) {
        this.profile = profile;
        this.selectedId = selectedId;
        this.pings = pings;
        this.onEdit = onEdit;
        this.onMenu = onMenu;
        this.callbacks = callbacks;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        String id = this.profile.id;
        boolean selected = id.equals(this.selectedId);
        Long ping = (Long) this.pings.get(id);
        boolean showPing = this.pings.containsKey(id);
        // Kind 5 of StateReset selects the profile.
        boolean invalid = composer.f(this.callbacks) | composer.h(this.profile);
        Object onClick = composer.L();
        if (invalid || onClick == o2.n_2.a) {
            onClick = new StateReset(this.callbacks, this.profile, 5);
            composer.g0(onClick);
        }
        ServerScreens.serverRow(this.profile, selected, ping, showPing, this.onMenu, (j9.a_2) onClick, this.onEdit, composer, 0);
        return Unit.INSTANCE;
    }
}
