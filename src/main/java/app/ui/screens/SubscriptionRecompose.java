// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import app.routing.Subscription;
import kotlin.Unit;

/** Restart lambda of ServerScreens: runs the composable again (kind: 0 subscriptionNotices, 1 subscriptionDetails). */
public final class SubscriptionRecompose implements j9.e_2 {
    public final Subscription subscription;
    public final int changed;
    /**
     * Kind 0 reruns subscriptionNotices. Because of the default branch, any other value reruns
     * subscriptionDetails, not only 1.
     */
    public final int kind;

    public SubscriptionRecompose(Subscription subscription, int changed, int kind) {
        this.subscription = subscription;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument is cast but not read, and both branches pass the captured subscription
     * and the captured flags ORed with 1.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // For example, kind 0 calls subscriptionNotices, while kind 1 or kind 5 falls to default
        // and calls subscriptionDetails.
        switch (this.kind) {
            case 0:
                ServerScreens.subscriptionNotices(this.subscription, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
                break;
            default:
                ServerScreens.subscriptionDetails(this.subscription, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
