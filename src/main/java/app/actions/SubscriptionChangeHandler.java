/*
 * Applies a caller-supplied change function to one subscription in the activity's view model. Case
 * 0 also schedules a subscription update, and any other caseIndex only applies the change.
 */
package app.actions;

import com.pelmeto.vpn.MainActivity;

import app.routing.Subscription;
import app.routing.SubscriptionManager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionChangeHandler implements j9.c_2.Invoke {
    public final int caseIndex;
    public final MainActivity activity;
    public final Subscription subscription;

    /**
     * caseIndex selects the variant. Passing 0 makes every change also schedule a subscription
     * update.
     */
    public SubscriptionChangeHandler(MainActivity mainActivity, Subscription subscription, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Subscription subscription = this.subscription;
        MainActivity mainActivity = this.activity;
        Function1 unaryFunction = (Function1) obj;
        switch (i) {
            case 0:
                int i2 = MainActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(unaryFunction, "change");
                mainActivity.getViewModel().subscriptions.updateSubscription(unaryFunction, subscription.id);
                SubscriptionManager2.scheduleSubscriptionUpdate(mainActivity);
                return unit;
            default:
                int i3 = MainActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(unaryFunction, "change");
                mainActivity.getViewModel().subscriptions.updateSubscription(unaryFunction, subscription.id);
                return unit;
        }
    }
}
