// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name of b9.j_2): joined to b9.j_2 under the real method names.
package b9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final z8.c_2 o(Object value, z8.c_2 completion) {
        return (z8.c_2) create(value, (z8.Continuation<?>) completion);
    }

    // Same message as the stdlib's create when a lambda does not make copies.
    public z8.Continuation<?> create(Object value, z8.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
