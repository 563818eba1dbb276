// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (R8-renamed z9.e0_2): a real MutableSharedFlow handing every call to the one SharedFlowKt made.
package z9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class e0_2 implements MutableSharedFlow<Object>, g_2 {
    private final MutableSharedFlow<Object> real;

    public e0_2(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object b(h_2 collector, z8.c_2 continuation) {
        return real.collect(collector, continuation);
    }
}
