// Stand-in for kotlinx.coroutines.CompletableJob (R8-renamed w9.i1_2): completeExceptionally under R8's name.
package w9;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;

public interface i1_2 extends q1_2 {
    // completeExceptionally
    default boolean l(Throwable error) {
        Object job = job();
        return job instanceof CompletableJob
                ? ((CompletableJob) job).completeExceptionally(error)
                : ((CompletableDeferred) job).completeExceptionally(error);
    }
}
