// Stand-in for an R8 suspend lambda group (o8.j_2): kind 1 computes a value from a Context on the IO dispatcher for
// a produceState (CameraSuspendLambda case 3). No caller creates that block and the value is not recoverable.
package o8;

import kotlin.coroutines.Continuation;

public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final android.content.Context context;
    private final int kind;

    public j_2(android.content.Context context, Continuation<?> completion, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("suspend block of kind " + kind + " is not known");
    }
}
