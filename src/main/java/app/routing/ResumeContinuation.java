/*
 * Resumes PromoStore.refreshIfStale: invokeSuspend stores the delivered result, sets the sign bit
 * of label on top of its current value, and calls refreshIfStale again with 0L and this object.
 */
package app.routing;

import b9.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PromoStore store;

    public ResumeContinuation(PromoStore promoStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = promoStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.refreshIfStale(0L, this);
    }
}
