// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamer's name app.coroutines.ContinuationImpl): joined to b9.ContinuationImpl.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends b9.ContinuationImpl {
    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }
}
