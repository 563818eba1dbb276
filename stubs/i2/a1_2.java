// Stand-in for a lazy-row item lambda group (R8-renamed i2.a1_2): kind 1 is ServerScreens.serverCards' row of promo
// cards (GroupListBuilder kind 0), one ServerScreens.subscriptionCard an item.
package i2;

import kotlin.Unit;

public final class a1_2 implements j9.g_2 {
    private final int kind;
    private final java.util.List items;

    public a1_2(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("no lazy-row item content of kind " + kind);
        }
        app.ui.screens.ServerScreens.subscriptionCard((app.routing.PromoCard) items.get((Integer) index), a3.q_2.a, (o2.s_2) composer, 0);
        return Unit.INSTANCE;
    }
}
