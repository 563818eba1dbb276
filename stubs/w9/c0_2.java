// Stand-in for kotlinx.coroutines builders (R8-merged w9.c0_2: launch, coroutineScope, withContext, CoroutineScope(), SupervisorJob(), cancel, asCoroutineDispatcher): hands on to the real ones.
package w9;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class c0_2 {
    private c0_2() {
    }

    // The tree's blocks cast their receiver to the renamed scope names; the real receiver is seen
    // through its renamed view.
    public static Function2 withRenamedReceiver(Function2 block) {
        return (receiver, continuation) -> block.invoke(a0_2.of((kotlinx.coroutines.CoroutineScope) receiver), continuation);
    }

    // launch(scope, context, start, block); mask bits 1 and 2 mean context and start were left out.
    public static y1_2 z(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        Object mode = (mask & 2) != 0 ? null : start;
        return new y1_2(BuildersKt.launch(scope, ctx, b0_2.real(mode), withRenamedReceiver(block)));
    }

    // coroutineScope(block)
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(withRenamedReceiver(block), continuation);
    }

    // withContext
    public static Object K(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, withRenamedReceiver(block), continuation);
    }

    // CoroutineScope(context)
    public static ba.d_2 b(CoroutineContext context) {
        return new ba.d_2(CoroutineScopeKt.CoroutineScope(context));
    }

    // SupervisorJob()
    public static z1_2 d() {
        return new z1_2(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }

    // CoroutineScope.cancel(cause)
    public static void h(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // Executor.asCoroutineDispatcher()
    public static w_2 o(Executor executor) {
        return new w_2(ExecutorsKt.from(executor));
    }
}
