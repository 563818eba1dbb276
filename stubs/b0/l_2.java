// Stand-in for b0.l_2 (an R8 group of Compose suspend lambdas, told apart by kind). PruningProcessor kind 4
// launches kind 2 beside a drag receive; nothing in the tree creates that kind, so no body is part of the
// stand-in.
package b0;

import kotlin.Unit;

public final class l_2 extends b9.j_2 implements j9.e_2 {
    public final Object captured;
    public final int kind;

    public l_2(int kind, z8.c_2 completion) {
        this(null, completion, kind);
    }

    public l_2(Object captured, z8.c_2 completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((l_2) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new l_2(captured, completion, kind);
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("b0.l_2 kind " + kind + " is not part of the stand-in");
    }
}
