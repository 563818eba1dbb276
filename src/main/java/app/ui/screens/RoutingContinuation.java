/*
 * Holds the suspended state of owner.selectBestProfile. On resume it stores the result, sets the
 * top bit of labelBits, and re-enters selectBestProfile with itself.
 */
package app.ui.screens;

import java.util.List;

import app.coroutines.ContinuationImpl;

public final class RoutingContinuation extends ContinuationImpl {
    public List list;
    public Object result;
    public int labelBits;
    public final SubscriptionViewModel owner;

    public RoutingContinuation(SubscriptionViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.selectBestProfile(this);
    }
}
