// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed b9.j_2): the real ContinuationImpl base
// with SuspendLambda's arity, create renamed o and invokeSuspend renamed q. The stdlib's SuspendLambda is
// FunctionBase<Object>; the tree's subclasses implement raw function interfaces, which Java would not let
// share a class with it, so this is raw FunctionBase over the same base.
package b9;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction,
        z8.Continuation<Object>, continuations.Continuation<Object> {

    private final int arity;

    @SuppressWarnings("unchecked")
    public j_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // As the stdlib's SuspendLambda: a lambda not yet started prints as a lambda.
    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    // The real resume loop calls invokeSuspend; the tree's state machines implement q.
    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);

    // Real coroutine builders call create with a real completion; the tree's copy-makers take it
    // under the renamed name.
    // Raw, so that a call with one of the renamed Continuation names picks the renamed create.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return o(value, z8.c_2.of(completion));
    }

    // Same message as the stdlib's create when a lambda does not make copies.
    public z8.c_2 o(Object value, z8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // Real code starts a lambda through FunctionN.invoke with a real completion as the last argument;
    // the tree implements the renamed invoke (j9.c_2/e_2/f_2/g_2), which casts it to the renamed name.
    public Object invoke(Object completion) {
        return ((j9.c_2) this).i(view(completion));
    }

    public Object invoke(Object p1, Object completion) {
        return ((j9.e_2) this).f(p1, view(completion));
    }

    public Object invoke(Object p1, Object p2, Object completion) {
        return ((j9.f_2) this).c(p1, p2, view(completion));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object completion) {
        return ((j9.g_2) this).n(p1, p2, p3, view(completion));
    }

    protected static Object view(Object completion) {
        return completion instanceof Continuation ? z8.c_2.of((Continuation<?>) completion) : completion;
    }
}
