/*
 * Two-argument callback that renders AppComponentsKt.CounterText with the stored pair of ints. It
 * passes o2.b_2.w(49) rather than the incoming changedArg.
 */
package app.ui.screens;

import kotlin.Unit;

public final class IntPairLambda implements j9.e_2 {

    public final int first;
    public final int second;

    public IntPairLambda(int f, int s, int tag) {
        this.first = f;
        this.second = s;
    }


    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 $composer = (o2.s_2) composerArg;
        int changed = o2.b_2.w(49);
        AppComponentsKt.CounterText(first, second, $composer, changed);
        return Unit.INSTANCE;
    }
}
