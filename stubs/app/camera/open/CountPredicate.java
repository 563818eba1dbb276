// Stand-in for the predicate of shareIn's Lazily start (app.camera.open.CountPredicate): a subscription count above zero.
package app.camera.open;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CountPredicate implements j9.e_2.Invoke {
    // (arity, continuation, kind): R8's suspend-lambda shape; only kind 1 is used.
    public CountPredicate(int arity, Continuation unused, int kind) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return (Integer) count > 0;
    }
}
