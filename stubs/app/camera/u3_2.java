// Stand-in for an R8 lambda group of flow collectors (app.camera.u3_2): kind 0 over a y2_2 (ResumableLambda kind 2),
// kind 1 over an input-method manager (ResumableLambda kind 13). No caller creates either enclosing block, and
// what each does with a value is not recoverable from the sources.
package app.camera;

import kotlin.coroutines.Continuation;

public final class u3_2 implements z9.h_2 {
    private final int kind;
    private final Object target;

    public u3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("flow collector of kind " + kind + " is not known");
    }
}
