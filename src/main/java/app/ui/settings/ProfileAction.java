/*
 * Builds a RoutingPage from the fixed arguments 24 and "profile", the stored profileName and the
 * name of the settings' profile, then hands it to onNavigate and returns Unit. Both kind branches
 * build the same page, so kind does not change where navigation goes.
 */
package app.ui.settings;

import app.routing.RoutingEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileAction implements j9.a_2.Invoke {

    public final int kind;
    public final Function1 onNavigate;
    public final String profileName;
    public final RoutingEntry settings;

    public ProfileAction(Function1 onNavigate, String profileName, RoutingEntry settings, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.profileName = profileName;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The profile name is read at invocation, so later changes to settings.profile are
                // picked up.
                String id = settings.profile.name;
                String route = profileName;
                RoutingPage page = new RoutingPage(24, "profile", route, id, null);
                onNavigate.invoke(page);
                return Unit.INSTANCE;

            default:
                id = settings.profile.name;
                route = profileName;
                page = new RoutingPage(24, "profile", route, id, null);
                onNavigate.invoke(page);
                return Unit.INSTANCE;

        }
    }
}
