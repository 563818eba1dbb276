// Stand-in for a4.r2_2 (an R8 group of Compose suspend lambdas, told apart by kind). Kind 4 collects
// a flow into a collector. Kind 6 is a pointer-input internal whose body the callers do not show.
package a4;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class r2_2 extends b9.j_2 implements j9.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;
    private int label;

    public r2_2(Object first, Object second, z8.c_2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public r2_2(Object first, Object second, Object third, z8.c_2 completion, int kind) {
        super(2, completion);
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((r2_2) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new r2_2(a, b, c, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object q(Object result) {
        if (kind != 4) {
            throw new UnsupportedOperationException("a4.r2_2 kind " + kind + " is not part of the stand-in");
        }
        if (label == 0) {
            label = 1;
            Object done = ((kotlinx.coroutines.flow.Flow<Object>) a)
                    .collect((kotlinx.coroutines.flow.FlowCollector<Object>) b, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
