// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8-renamed w9.l_2): the real class, with R8's names.
package w9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl {
    public l_2(int resumeMode, Continuation delegate) {
        // The resume mode comes first here; the real constructor takes the delegate first, as the
        // super call shows.
        super(delegate, resumeMode);
    }

    // resumeWith
    public void g(Object result) {
        resumeWith(result);
    }

    // isActive
    public boolean x() {
        return isActive();
    }

    // getResult
    public Object r() {
        return getResult();
    }

    // initCancellability
    public void t() {
        initCancellability();
    }

    // cancel(cause)
    public boolean l(Throwable cause) {
        return cancel(cause);
    }

    // invokeOnCancellation
    public void v(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
