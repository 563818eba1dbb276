/*
 * Holds the saved state of SubscriptionUpdater.Worker.doWork between suspensions; q stores the
 * resumed value, sets the top bit of labelState and calls doWork again with this object.
 */
package app.routing;

import com.pelmeto.vpn.data.SubscriptionUpdater;

public final class SubscriptionWorkerContinuation
        extends b9.c_2 {
    public Object result;
    public int labelState;
    public final SubscriptionUpdater.Worker worker;

    public SubscriptionWorkerContinuation(SubscriptionUpdater.Worker worker, b9.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }

}
