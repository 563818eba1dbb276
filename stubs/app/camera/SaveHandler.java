// Stand-in for an R8 lambda group (app.camera.SaveHandler, told apart by constructor): Room's
// runBlockingUninterruptible body (SwitchingSuspendLambda) and WorkManager's network-constraint
// callbackFlow body (NetworkConstraintController), which the real WorkManager here never reaches
// through the tree, so it is not part of the stand-in.
package app.camera;

import kotlin.Unit;

public final class SaveHandler extends b9.j_2 implements j9.e_2 {
    private final Object a;
    private final Object b;
    private final int kind;
    private Object scope;
    private int label;

    /** Room: (deferred, block); runs block in the launched scope and completes deferred with its outcome. */
    public SaveHandler(coroutines.DeferredCoroutine deferred, app.tasks.BinaryFunction block, z8.c_2 completion) {
        super(2, completion);
        this.a = deferred;
        this.b = block;
        this.kind = -1;
    }

    /** Network constraint: (constraints, controller). */
    public SaveHandler(Object constraints, Object controller, z8.c_2 completion, int kind) {
        super(2, completion);
        this.a = constraints;
        this.b = controller;
        this.kind = 100 + kind;
    }

    @Override
    public Object f(Object value, Object completion) {
        return ((SaveHandler) o(value, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        SaveHandler copy = kind == -1
                ? new SaveHandler((coroutines.DeferredCoroutine) a, (app.tasks.BinaryFunction) b, completion)
                : new SaveHandler(a, b, completion, kind - 100);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object q(Object result) {
        if (kind != -1) {
            throw new UnsupportedOperationException("app.camera.SaveHandler kind " + kind + " is not part of the stand-in");
        }
        coroutines.DeferredCoroutine deferred = (coroutines.DeferredCoroutine) a;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = ((app.tasks.BinaryFunction) b).apply2(scope, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            deferred.d0(result);
        } catch (Throwable t) {
            deferred.q0(t);
        }
        return Unit.INSTANCE;
    }
}
