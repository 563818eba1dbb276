// Stand-in for a kotlinx.coroutines suspend block that joins a deferred (blocking.JoinLambda), the body runBlocking runs.
package blocking;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class JoinLambda implements j9.e_2.Invoke {
    private final coroutines.DeferredCoroutine deferred;

    // (deferred, continuation, arity): R8's suspend-lambda shape; the continuation is always null here.
    public JoinLambda(coroutines.DeferredCoroutine deferred, Continuation unused, int arity) {
        this.deferred = deferred;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return deferred.job().join((Continuation) continuation);
    }
}
