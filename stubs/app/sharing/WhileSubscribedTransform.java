// Stand-in for the transformLatest block of SharingStarted.command (app.sharing.WhileSubscribedTransform): hands each
// subscription count to the real started strategy's command flow and emits what it says.
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WhileSubscribedTransform implements j9.f_2.Invoke {
    private final SharingStarted started;

    public WhileSubscribedTransform(SharingStarted started, Continuation unused) {
        this.started = started;
    }

    // (collector, count, continuation)
    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        return FlowKt.emitAll((FlowCollector) collector,
                started.command(StateFlowKt.MutableStateFlow((Integer) count)), (Continuation) continuation);
    }
}
