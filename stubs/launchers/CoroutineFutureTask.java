// Stand-in for a coroutine to run as a future (launchers.CoroutineFutureTask): the context, start mode and block a future adapter launches.
package launchers;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CoroutineFutureTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final kotlin.coroutines.CoroutineContext context;
    public final coroutines.StartMode start;
    public final Function2 block;

    public CoroutineFutureTask(kotlin.coroutines.CoroutineContext context, coroutines.StartMode start, Function2 block) {
        this.context = context;
        this.start = start;
        this.block = block;
    }

    // launchFuture: runs block in a scope of context and completes the future with its outcome;
    // cancelling the future cancels the context's job.
    @Override
    @SuppressWarnings("unchecked")
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        Job job = (Job) context.get(Job.Key);
        completer.addCancellationListener(() -> {
            if (job != null) {
                job.cancel(null);
            }
        }, Runnable::run);
        Deferred<Object> result = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start.real, block);
        result.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.set(result.getCompleted());
            } else if (cause instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return this;
    }
}
