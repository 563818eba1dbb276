// Stand-in for kotlinx.coroutines.Job (R8-renamed w9.q1_2): the renamed calls on a real job, which job() gives.
package w9;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface q1_2 {
    Job job();

    // isActive
    default boolean c() {
        return job().isActive();
    }

    // cancel
    default void D(CancellationException cause) {
        job().cancel(cause);
    }

    // cancel, the form with the default cause
    default void f(CancellationException cause) {
        job().cancel(cause);
    }

    // getCompleted of a deferred
    default Object Q() {
        return ((Deferred) job()).getCompleted();
    }

    // await of a deferred; join of any other job
    default Object z(Continuation continuation) {
        Job job = job();
        return job instanceof Deferred ? ((Deferred) job).await(continuation) : job.join(continuation);
    }

    // invokeOnCompletion
    default DisposableHandle v(Function1 handler) {
        return job().invokeOnCompletion(handler);
    }
}
