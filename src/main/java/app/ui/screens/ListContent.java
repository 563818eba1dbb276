/*
 * Holds a server list and a modifier and passes them to ServerScreens.serverCards when f runs with
 * a composer.
 */
package app.ui.screens;

import java.util.List;
import kotlin.Unit;

public final class ListContent implements j9.e_2 {
    public final int kind;
    public final List servers;
    public final a3.t_2 modifier;

    public ListContent(List servers, a3.t_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.servers = servers;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).getClass();
        // Both kind values lead to the same serverCards call with flags from o2.b_2.w(49), so kind
        // does not change what is drawn.
        switch (kind) {
            case 0:
                {
                    int changed = o2.b_2.w(49);
                    ServerScreens.serverCards(this.servers, this.modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = o2.b_2.w(49);
                    ServerScreens.serverCards(this.servers, this.modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
