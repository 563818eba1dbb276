// Stand-in for Compose TextFieldSelectionManager's R8 suspend lambda group (app.coroutine.u1_2): cut (1),
// copy (2) and paste (3) through the clipboard are not shown by the callers.
package app.coroutine;

import kotlin.Unit;

public final class u1_2 extends b9.j_2 implements j9.e_2 {
    private final c2_2 manager;
    private final int kind;

    public u1_2(c2_2 manager, z8.c_2 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((u1_2) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new u1_2(manager, completion, kind);
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException("app.coroutine.u1_2 kind " + kind + " is not part of the stand-in");
    }
}
