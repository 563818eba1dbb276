/*
 * Holds the saved locals of SubscriptionManager2.collectDueSubscriptions between suspensions: the
 * collection, its iterator, counters, the current Subscription and the app. q stores the resumed
 * value, sets the top bit of stateFlags and re-enters collectDueSubscriptions with this object.
 */
package app.routing;

import com.pelmeto.vpn.PelmeToApp;

import java.util.Collection;
import java.util.Iterator;

public final class ImportContinuation
        extends b9.c_2 {
    public final SubscriptionManager2 owner;
    public int index;
    public int count;
    public Collection items;
    public int total;
    public Subscription step;
    public Iterator iterator;
    public Object lastValue;
    public PelmeToApp app;
    public int stateFlags;

    public ImportContinuation(SubscriptionManager2 owner, b9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.lastValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.collectDueSubscriptions(null, null, this);
    }

}
