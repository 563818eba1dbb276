// Stand-in for Material3 ModalBottomSheet's R8 suspend lambda group (app.worker2.w1_2): kind 7 moves the sheet
// state to a value through its animation API, which the callers do not show.
package app.worker2;

import kotlin.Unit;

public final class w1_2 extends b9.j_2 implements j9.e_2 {
    private final a4_2 state;
    private final int kind;

    public w1_2(a4_2 state, z8.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((w1_2) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new w1_2(state, completion, kind);
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("app.worker2.w1_2 kind " + kind + " is not part of the stand-in");
    }
}
