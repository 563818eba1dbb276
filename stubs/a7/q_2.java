// Stand-in for an R8 lambda group of flow collectors (a7.q_2): kind 2 collects for a Compose text-field decorator
// node (ResumableLambda kind 23), kind 3 for the app-setup state (ApplicationSetupCoroutine.kt), kind 4 for a
// camera-pipe flow (CameraSuspendLambda case 16). No caller creates or runs any enclosing block, and what each does
// with a value is not recoverable from the sources.
package a7;

import kotlin.coroutines.Continuation;

public final class q_2 implements z9.h_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public q_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("flow collector of kind " + kind + " is not known");
    }
}
