// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (R8-renamed z9.z_2): a read-only real SharedFlow over a shared flow.
package z9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class z_2 implements SharedFlow<Object>, g_2 {
    private final e0_2 flow;

    public z_2(e0_2 flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(h_2 collector, z8.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
