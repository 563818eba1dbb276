// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

/** Restart lambda of ServerScreens.subscriptionTraffic: runs it again with the same arguments. */
public final class TrafficRecompose implements j9.e_2 {
    /**
     * The used and total traffic values are longs passed back unchanged, and this class does no
     * arithmetic on them.
     */
    public final long used;
    public final long total;
    /**
     * The field is typed as LayoutWeightElement, so only a modifier of that type can be captured
     * here.
     */
    public final LayoutWeightElement modifier;
    public final int changed;

    public TrafficRecompose(long used, long total, LayoutWeightElement modifier, int changed) {
        this.used = used;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Reruns subscriptionTraffic on the given composer. The Integer argument is cast but not used,
     * and the flags passed are the captured ones ORed with 1.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ServerScreens.subscriptionTraffic(this.used, this.total, this.modifier, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
