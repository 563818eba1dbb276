// Stand-in for a text-input session block (R8-renamed x1.v_2, a suspend lambda group): no input method runs
// in this renderer, so it ends at once.
package x1;

import kotlin.Unit;

public final class v_2 implements j9.e_2 {
    public v_2(t3.v_2 source, o0_2 state, Object continuation, int kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
