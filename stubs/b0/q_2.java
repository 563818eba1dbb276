// Stand-in for an R8 suspend lambda group (b0.q_2): kind 1 runs a suspend block of no arguments (the body
// of launch { block() }).
package b0;

import kotlin.Unit;

public final class q_2 extends b9.j_2 implements j9.e_2 {
    private final int kind;
    private final j9.c_2 block;
    private int label;

    public q_2(int kind, j9.c_2 block, z8.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((q_2) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new q_2(kind, block, completion);
    }

    @Override
    public Object q(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // A suspend function of no arguments is a Function1 of its continuation.
            Object value = block.i(this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
