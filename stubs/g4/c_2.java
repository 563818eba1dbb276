// Stand-in for g4.c_2 (an R8 suspend lambda that animates a panel state to a target): the state's
// animation API is not shown by the callers.
package g4;

import kotlin.Unit;

public final class c_2 extends b9.j_2 implements j9.e_2 {
    public final Object state;
    public final float target;

    public c_2(Object state, float target, z8.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.target = target;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((c_2) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new c_2(state, target, completion);
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("g4.c_2 (animate to " + target + ") is not part of the stand-in");
    }
}
