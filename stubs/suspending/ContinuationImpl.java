// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamer's name suspending.ContinuationImpl): joined to coroutines.SuspendBlock.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends coroutines.SuspendBlock {
    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
