// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-renamed b9.c_2): the real base, with invokeSuspend renamed q.
package b9;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements z8.Continuation<Object>, continuations.Continuation<Object> {

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    // The real resume loop calls invokeSuspend; the tree's state machines implement q.
    // q may throw checked exceptions (Kotlin has none), which pass on unchanged.
    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    public abstract Object q(Object result) throws Exception;

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E sneaky(Exception e) throws E {
        throw (E) e;
    }
}
