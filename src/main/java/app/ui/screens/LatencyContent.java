/*
 * Replays a ServerScreens.pingBadge call for a captured latency when invoked as a two-argument
 * composable function. Both branches of the index switch draw the same badge, so index 1 and every
 * other index behave alike.
 */
package app.ui.screens;

import kotlin.Unit;

public final class LatencyContent implements j9.e_2 {
    public final int index;
    public final Long latency;

    /**
     * The middle int i is dropped. Latency is a nullable Long and is passed on as is.
     */
    public LatencyContent(Long l, int i, int i2) {
        this.index = i2;
        this.latency = l;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.index;
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 1:
                ServerScreens.pingBadge(this.latency, composer, o2.b_2.w(1));
                return Unit.INSTANCE;
            default:
                ServerScreens.pingBadge(this.latency, composer, o2.b_2.w(1));
                return Unit.INSTANCE;
        }
    }
}
