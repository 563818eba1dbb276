// Stand-in for an R8-merged composable-lambda class (fa.b_2) for AnimatedVisibility content (kinds 5 and 7): kind 5 is
// ServerScreens.promoSection's, the promo cards (ServerScreens.serverCards, whose only entry it is); kind 7 is a server
// row's latency badge (ServerScreens.pingBadge), which takes the spinner's place once the ping has a value.
package fa;

import kotlin.Unit;

public final class b_2 implements j9.f_2 {
    private final int kind;
    private final Object arg;

    public b_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (kind != 5 && kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        if (kind == 5) {
            app.ui.screens.ServerScreens.serverCards((java.util.List) arg, a3.q_2.a, (o2.s_2) composer, 0);
        } else {
            app.ui.screens.ServerScreens.pingBadge((Long) arg, (o2.s_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
