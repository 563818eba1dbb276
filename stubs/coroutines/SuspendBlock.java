// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamer's name coroutines.SuspendBlock): joined to b9.j_2, with the tree's app.tasks.BinaryFunction as its invoke.
package coroutines;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends b9.j_2 implements j9.e_2.Invoke {
    public SuspendBlock(int arity, Continuation<?> completion) {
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
        return (z8.c_2) create(value, (continuations.Continuation<?>) completion);
    }

    // Same message as the stdlib's create when a lambda does not make copies.
    public continuations.Continuation<?> create(Object value, continuations.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // Lambdas under this name implement their two-argument body as BinaryFunction.apply2.
    @Override
    public Object invoke(Object p1, Object completion) {
        return ((app.tasks.BinaryFunction) this).apply2(p1, view(completion));
    }
}
