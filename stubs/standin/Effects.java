// Stand-in for the effect machinery of androidx.compose.runtime (LaunchedEffectImpl, DisposableEffectImpl,
// CompositionScopedCoroutineScopeCanceller): real coroutines on the main dispatcher, tied to the composition.
package standin;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A fresh scope on the main looper whose job the caller cancels. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** Starts a suspend block (a Function2 of scope and continuation) in scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, Object block) {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                Fn.suspending(block));
    }

    /** LaunchedEffect: runs block while it stays in the composition; a changed key makes a new one. */
    public static final class Launched implements Remembered {
        private final Object block;
        private CoroutineScope scope;

        public Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = mainScope();
            launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** DisposableEffect: runs effect on entering and its result's dispose on leaving. */
    public static final class Disposable implements Remembered {
        private final Object effect;
        private Object result;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Fn.call(effect, new o2.h0_2());
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof o2.g0_2) {
                ((o2.g0_2) done).a();
            } else if (done instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) done).dispose();
            }
        }
    }

    /**
     * rememberCoroutineScope's scope: on the main looper, cancelled when it leaves the composition. Callers
     * also hold it under the scope's readable names (coroutines.CoroutineScope, app.coroutines.CoroutineScope,
     * app.coroutines.TaskScope).
     */
    public static final class ScopedScope implements w9.a0_2, coroutines.CoroutineScope, app.coroutines.CoroutineScope,
            app.coroutines.TaskScope, Remembered {
        private final CoroutineScope scope = mainScope();

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        /** getCoroutineContext under its R8 name. */
        @Override
        public CoroutineContext m() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
