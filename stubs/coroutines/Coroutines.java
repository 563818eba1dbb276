// Stand-in for kotlinx.coroutines builders and job helpers under a readable name (same as w9.c0_2): hands on to the real ones.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static w9.y1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block) {
        return w9.c0_2.z(scope, context, start, block, 0);
    }

    public static w9.y1_2 launchWithDefaults(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return w9.c0_2.z(scope, context, start, block, mask);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    // CoroutineContext.cancel(cause)
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // CoroutineContext.job
    public static Job job(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        // invokeImmediately is fixed to true, the library default; a handler added to a finished
        // job runs at once in this call.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
