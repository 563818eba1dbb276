/*
 * Stores the used count, the limit and the weight modifier of a ServerScreens.subscriptionTraffic
 * call, and repeats that call with them whenever apply2 runs.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.tasks.BinaryFunction;
import kotlin.Unit;

/**
 * Recomposes ServerScreens.subscriptionTraffic with the captured used, limit and weight modifier.
 */
public final class LayoutRowLambda implements j9.e_2.Tree {
    public final long used;
    public final long limit;
    public final LayoutWeightElement weightModifier;

    /**
     * The flags argument is accepted but not stored.
     */
    public LayoutRowLambda(long used, long limit, LayoutWeightElement weightModifier, int flags) {
        this.used = used;
        this.limit = limit;
        this.weightModifier = weightModifier;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Forced flags of 1 are passed; the incoming changed value is only unboxed.
        int n = ComposerUtils.updateChangedFlags(1);
        ServerScreens.subscriptionTraffic(this.used, this.limit, this.weightModifier, (o2.s_2) c, n);
        return Unit.INSTANCE;
    }
}
