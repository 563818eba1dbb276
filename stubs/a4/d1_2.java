// Stand-in for a4.d1_2 (an R8 group of suspend lambdas, told apart by kind). Kind 22 saves a config that
// app.ui.screens.PruningProcessor kind 1 has checked: its servers join the hand-added ones. The other bodies
// (kind 13 text input, 29 bring-into-view on focus) are not shown by the callers.
package a4;

import kotlin.Unit;

public final class d1_2 extends b9.j_2 implements j9.e_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public d1_2(Object first, Object second, z8.c_2 completion, int kind) {
        super(2, completion);
        this.a = first;
        this.b = second;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((d1_2) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new d1_2(a, b, completion, kind);
    }

    @Override
    public Object q(Object result) {
        if (kind == 22) {
            java.util.List<app.routing.Profile> servers = new java.util.ArrayList<>();
            for (Object parsed : parser.ConfigParser.parse((String) a)) {
                servers.add(app.routing.SubscriptionManager.createProfile((app.subscription.ParseResult) parsed, null));
            }
            ((app.routing.SubscriptionManager) b).update(new updates.AppendServers(1, servers));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("a4.d1_2 kind " + kind + " is not part of the stand-in");
    }
}
