// Stand-in for a first { it } predicate over a snapshot flow of flags (app.animation.FlagPredicate): the first true value.
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagPredicate implements j9.e_2.Invoke {
    // (arity, continuation): R8's suspend-lambda shape; the continuation is always null here.
    public FlagPredicate(int arity, Continuation unused) {
    }

    @Override
    public Object invoke(Object flag, Object continuation) {
        return Boolean.TRUE.equals(flag);
    }
}
