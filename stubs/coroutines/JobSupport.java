// Stand-in for kotlinx.coroutines.JobSupport under a readable name: invokeOnCompletion on the real job.
package coroutines;

import kotlin.jvm.functions.Function1;

public interface JobSupport extends w9.q1_2 {
    default void invokeOnCompletion(Function1 handler) {
        job().invokeOnCompletion(handler);
    }
}
