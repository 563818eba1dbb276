// Stand-in for kotlinx.coroutines.JobSupport seen as a job (R8-renamed w9.f1_2): join under R8's name.
package w9;

import kotlin.coroutines.Continuation;

public interface f1_2 extends q1_2 {
    // join
    default Object K(Continuation continuation) {
        return job().join(continuation);
    }
}
