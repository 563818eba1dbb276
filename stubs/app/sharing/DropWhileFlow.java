// Stand-in for the flow dropWhile makes (app.sharing.DropWhileFlow): hands on to the real dropWhile.
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DropWhileFlow implements Flow<Object> {
    private final Flow real;

    // The int is R8's merge kind; the sources use 2 only.
    public DropWhileFlow(Flow upstream, Function2 predicate, int kind) {
        this.real = FlowKt.dropWhile(upstream, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    public Flow distinctUntilChanged() {
        return FlowKt.distinctUntilChanged(real);
    }
}
