/*
 * Runs a prior action and then copies the routing settings to the clipboard through
 * RoutingViewModel: as a link from RoutingProfiles.toHappLink for variant 0, or as JSON from
 * RoutingProfiles.toJson for any other variant.
 */
package app.ui.settings;

import app.routing.RoutingProfiles;
import app.routing.RoutingSettings;
import kotlin.Unit;

public final class CopyConfigAction implements j9.a_2 {
    public final int variant;
    public final j9.a_2 action;
    public final RoutingViewModel output;
    public final RoutingSettings config;

    public CopyConfigAction(j9.a_2 action, RoutingViewModel output, RoutingSettings config, int variant) {
        this.variant = variant;
        this.action = action;
        this.output = output;
        this.config = config;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // action runs before the conversion, so its effect happens even if the conversion
                // below throws.
                this.action.a();
                RoutingSettings.Companion.getClass();
                this.output.copyToClipboard(RoutingProfiles.toHappLink(this.config));
                break;
            default:
                this.action.a();
                RoutingSettings.Companion.getClass();
                this.output.copyToClipboard(RoutingProfiles.toJson(this.config));
                break;
        }
        return Unit.INSTANCE;
    }
}
