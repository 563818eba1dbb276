// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8-renamed z9.a0_2): a read-only real StateFlow over the state flow T.
package z9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class a0_2 implements StateFlow<Object>, g_2 {
    public final o0_2 T;

    public a0_2(o0_2 flow) {
        this.T = flow;
    }

    @Override
    public Object getValue() {
        return T.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return T.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return T.collect(collector, continuation);
    }

    @Override
    public Object b(h_2 collector, z8.c_2 continuation) {
        return T.collect(collector, continuation);
    }
}
