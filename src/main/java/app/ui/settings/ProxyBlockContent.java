/*
 * Draws the auth hint inside an expandable proxy block. Id 0 labels it SOCKS and any other id
 * labels it HTTP; the two branches differ only in that label. The hint receives the current mode
 * and port, read from the state holders on each call.
 */
package app.ui.settings;

import app.routing.ProxyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the SOCKS (id 0) or HTTP (any other id) expandable proxy block.
 */
public final class ProxyBlockContent implements j9.f_2 {
    public final int id;
    public final o2.z0_2 mode;
    public final o2.p2_2 port;

    public ProxyBlockContent(o2.z0_2 mode, o2.p2_2 port, int i) {
        this.id = i;
        this.mode = mode;
        this.port = port;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                q1.u_2 scope = (q1.u_2) obj;
                o2.s_2 composer = (o2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExpandableBlock");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The port state holds a Number and is narrowed with intValue. When O returns
                    // false, R is called instead of drawing the hint.
                    SettingsScreens.authHintText((ProxyMode) this.mode.getValue(), "SOCKS", ((Number) this.port.getValue()).intValue(), composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                q1.u_2 scope2 = (q1.u_2) obj;
                o2.s_2 composer2 = (o2.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$ExpandableBlock");
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    SettingsScreens.authHintText((ProxyMode) this.mode.getValue(), "HTTP", ((Number) this.port.getValue()).intValue(), composer2, 48);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
