/*
 * Keeps the suspended state of SubscriptionManager2.downloadWithFallback: a key, an iterator, a
 * resume label and the last result.
 */
package app.routing;

import java.util.Iterator;

public final class PaletteContinuation extends b9.c_2 {
    public String key;
    public Iterator iterator;
    public int label;
    public Object result;

    public PaletteContinuation(z8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so re-entering with null
        // arguments picks up the saved state.
        this.label |= Integer.MIN_VALUE;
        return SubscriptionManager2.downloadWithFallback(null, null, null, null, this);
    }
}
