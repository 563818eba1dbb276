/*
 * Continuation for PromoStore.refresh. On resumption it stores the result and sets the sign bit of
 * label to mark that this is a resumption. It then calls refresh again with itself and wraps any
 * result that is not a suspension in u8.m_2.
 */
package app.routing;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object        result;
    public int           label;
    public final PromoStore owner  ;

    public SuspendContinuation(PromoStore owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        Object refreshed = owner.refresh(this);

        return refreshed == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshed : new u8.m_2(refreshed);
    }
}
