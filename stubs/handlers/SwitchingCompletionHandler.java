// Stand-in for an R8-merged completion handler (handlers.SwitchingCompletionHandler); kind 2 passes a finished request's
// outcome on to the completers that were pending when it was submitted.
package handlers;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SwitchingCompletionHandler implements j9.c_2.Invoke {
    private final int kind;
    private final List completers;

    public SwitchingCompletionHandler(int kind, List completers, Object session) {
        this.kind = kind;
        this.completers = completers;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        for (Object completer : completers) {
            w9.r_2 deferred = (w9.r_2) completer;
            if (cause == null) {
                deferred.d0(kotlin.Unit.INSTANCE);
            } else {
                deferred.q0((Throwable) cause);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
