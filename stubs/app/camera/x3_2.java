// Stand-in for MutatorMutex.mutate's suspend block (R8-renamed app.camera.x3_2): runs the block while holding the
// mutex. Only one caller (Default priority) uses it, so a newer mutation waits instead of cancelling the older one.
package app.camera;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class x3_2 extends b9.j_2 implements j9.e_2 {
    private final app.ui.w0_2 priority;
    private final app.ui.a1_2 mutator;
    private final j9.c_2 block;
    private int label;

    public x3_2(app.ui.w0_2 priority, app.ui.a1_2 mutator, j9.c_2 block, z8.c_2 completion) {
        super(2, completion);
        this.priority = priority;
        this.mutator = mutator;
        this.block = block;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((x3_2) o(scope, (z8.c_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object scope, z8.c_2 completion) {
        return new x3_2(priority, mutator, block, completion);
    }

    @Override
    public Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (mutator.mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                // the lock was free: go on at once
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 2;
                Object value;
                try {
                    value = block.i(this);
                } catch (Throwable t) {
                    mutator.mutex.unlock(null);
                    throw t;
                }
                if (value == suspended) {
                    return suspended;
                }
                mutator.mutex.unlock(null);
                return value;
            }
            case 2:
                // the block resumed us with its result: the mutation is over either way
                mutator.mutex.unlock(null);
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
