// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name of b9.c_2): joined to b9.c_2 under the real method name.
package b9;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }

    // Subclasses under this name implement the real name.
    @Override
    public abstract Object invokeSuspend(Object result);
}
