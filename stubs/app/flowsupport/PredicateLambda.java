// Stand-in for R8-merged flow predicates (app.flowsupport.PredicateLambda): kind 5 is WhileSubscribed's dropWhile { it != START };
// kind 4 (CameraX pipe's wait for an opened camera state) is not recoverable from its caller.
package app.flowsupport;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class PredicateLambda implements j9.e_2.Invoke {
    private final int kind;

    // (arity, continuation, kind): R8's suspend-lambda shape; the continuation is always null here.
    public PredicateLambda(int arity, Continuation unused, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 5) {
            return value != SharingCommand.START;
        }
        throw new UnsupportedOperationException("predicate kind " + kind);
    }
}
