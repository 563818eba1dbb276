// Used by: app.ui.screens.ValueCallback (kind 7, a subscription's auto-update interval)
package e7;

import app.routing.Subscription;
import kotlin.jvm.internal.Intrinsics;

/** An edit of a subscription's int setting (kind 2: autoUpdateHours, the auto-update interval in hours). */
public final class IntLambda implements j9.c_2 {
    public final int value;
    public final int kind;

    public IntLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        Subscription subscription = (Subscription) obj;
        Intrinsics.checkNotNullParameter(subscription, "it");
        // Mask bit 23 cleared: only autoUpdateHours takes the argument.
        return Subscription.copy$default(subscription, null, null, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, null, false,
                false, false, null, null, false, false, null, false, this.value, false, null, null, false, null, false,
                false, null, false, false, null, null, null, null, null, null, null, null, null, null,
                -8388609, 4095);
    }
}
