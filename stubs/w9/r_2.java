// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (R8-renamed w9.r_2): the view of a real CompletableDeferred.
package w9;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class r_2 extends y1_2 implements q_2, sinks.CompletionSink {
    private final CompletableDeferred real;

    public r_2() {
        this(CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }

    private r_2(CompletableDeferred real) {
        super(real);
        this.real = real;
    }

    // complete
    public boolean d0(Object value) {
        return real.complete(value);
    }

    // completeExceptionally
    public boolean q0(Throwable error) {
        return real.completeExceptionally(error);
    }
}
