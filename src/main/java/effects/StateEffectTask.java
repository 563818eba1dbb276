// Used by: app/ui/settings/SettingsScreensKt.java (the settings screen's "copied" mark, kind 17)
package effects;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * LaunchedEffect body over one state; kind 17 (the only one created): a value just copied stays
 * marked for two seconds, then the state is cleared. The effect is keyed on the value, so a new copy
 * restarts the wait. A plain suspend function (scope, continuation): the wait resumes into a
 * continuation of its own that clears the state and then resumes the caller.
 */
public final class StateEffectTask implements j9.e_2 {
    public final o2.z0_2 state;
    public final int kind;

    public StateEffectTask(o2.z0_2 state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        if (this.state.getValue() == null) {
            return Unit.INSTANCE;
        }
        o2.z0_2 marked = this.state;
        Continuation afterWait = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A cancelled wait leaves the mark; the effect is gone with its composition.
                if (!(result instanceof Result.Failure)) {
                    marked.setValue(null);
                }
                outer.resumeWith(result instanceof Result.Failure ? result : Unit.INSTANCE);
            }
        };
        if (kotlinx.coroutines.DelayKt.delay(2000L, afterWait) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        marked.setValue(null);
        return Unit.INSTANCE;
    }
}
