/*
 * Serves as a two-argument callback that renders one of three settings screens, passing each the
 * same state and back action; the screen is chosen by a branch number fixed at construction.
 */
package app.ui.settings;

import app.routing.Settings2;
import kotlin.Unit;

public final class RouteHandler implements j9.e_2 {
    public final int branch;
    public final Settings2 state;
    public final j9.a_2 onBack;

    /**
     * Only i2 is kept, as the branch selector; the int i is not stored.
     */
    public RouteHandler(Settings2 settings2, j9.a_2 supplier, int i, int i2) {
        this.branch = i2;
        this.state = settings2;
        this.onBack = supplier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.branch;
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).intValue();
        // Branch 0 shows the interface screen and 1 the traffic screen; any other value, negatives
        // included, falls through to the ping screen, and every branch returns Unit.
        switch (i) {
            case 0:
                int w10 = o2.b_2.w(1);
                SettingsScreens.interfaceSettingsScreen(this.state, this.onBack, composer, w10);
                return Unit.INSTANCE;
            case 1:
                int w11 = o2.b_2.w(1);
                SettingsScreens.TrafficScreen(this.state, this.onBack, composer, w11);
                return Unit.INSTANCE;
            default:
                int w12 = o2.b_2.w(1);
                SettingsScreens.PingScreen(this.state, this.onBack, composer, w12);
                return Unit.INSTANCE;
        }
    }
}
