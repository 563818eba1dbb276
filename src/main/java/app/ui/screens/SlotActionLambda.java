/*
 * Adapts a two-argument callback to one of two subscription renderers on ServerScreens, passing
 * the captured Subscription and a composer cast from the first argument.
 */
package app.ui.screens;

import app.routing.Subscription;
import kotlin.Unit;

/**
 * $r8$classId 0 renders subscriptionNotices (the days left), and any other value renders
 * subscriptionDetails, both for the same captured subscription.
 */
public final class SlotActionLambda implements j9.e_2 {
    public final int $r8$classId;
    public final Subscription $viewModel;

    public SlotActionLambda(Subscription subscription, int changed, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = subscription;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                o2.s_2 composer = (o2.s_2) obj;
                ((Integer) obj2).getClass();
                // The cast fails with ClassCastException on a non-Integer and getClass fails on
                // null, but the value is otherwise ignored; the change bits come from o2.b_2.w(1)
                // instead.
                int changedBits = o2.b_2.w(1);
                ServerScreens.subscriptionNotices(this.$viewModel, composer, changedBits);
                break;
            default:
                o2.s_2 composer2 = (o2.s_2) obj;
                ((Integer) obj2).getClass();
                int changedBits2 = o2.b_2.w(1);
                ServerScreens.subscriptionDetails(this.$viewModel, composer2, changedBits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
