/*
 * Captures a RoutingRepository, three strings and two o2.z0_2 states at construction, and passes
 * them in that order to SettingsScreens.saveLogText only when a() is called. The work therefore
 * uses the objects captured at construction, not values read at call time.
 */
package app.ui.settings;

import app.routing.RoutingRepository;

public final class DeferredAction implements o2.g0_2 {
    public final o2.z0_2 onDisable;
    public final o2.z0_2 onEnable;
    public final String subtitle;
    public final String summary;
    public final String title;
    public final RoutingRepository server;

    public DeferredAction(RoutingRepository routingRepository, String str, String str2, String str3, o2.z0_2 mutableState2, o2.z0_2 mutableState22) {
        this.server = routingRepository;
        this.title = str;
        this.subtitle = str2;
        this.summary = str3;
        this.onEnable = mutableState2;
        this.onDisable = mutableState22;
    }

    @Override // o2.g0_2
    public final void a() {
        SettingsScreens.saveLogText(this.server, this.title, this.subtitle, this.summary, this.onEnable, this.onDisable);
    }
}
