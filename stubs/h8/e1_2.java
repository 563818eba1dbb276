// Stand-in for kotlinx.coroutines' transform flow (R8-renamed h8.e1_2): upstream with transform applied to
// each value; hands on to the real FlowKt.transform.
package h8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e1_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public e1_2(Function3 transform, Object upstream, Object unused) {
        this.flow = FlowKt.transform((Flow<Object>) upstream, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
