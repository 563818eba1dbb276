// Stand-in for a Compose suspend lambda (R8-renamed b0.s_2) that PruningProcessor kind 0 runs while a
// lifecycle is RESUMED: the frame loop of a float phase that a draw block reads. Nothing is drawn or
// animated in this renderer, so it keeps the phase and waits until the lifecycle leaves RESUMED.
package b0;

import kotlin.Unit;

public final class s_2 extends b9.j_2 implements j9.e_2 {
    public final o2.d1_2 state;

    public s_2(o2.d1_2 state, z8.c_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((s_2) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new s_2(state, completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
