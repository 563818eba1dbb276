// Stand-in for the block of kotlinx.coroutines.flow.internal combineInternal (R8-renamed aa.q_2): run in the caller's scope, it hands on to the real combineInternal.
package aa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class q_2 implements j9.e_2.Invoke {
    private final Flow[] flows;
    private final Function0 arrayFactory;
    private final Function3 transform;
    private final FlowCollector collector;

    // The last argument is the continuation slot of R8's suspend-lambda shape, always null here.
    public q_2(Flow[] flows, Function0 arrayFactory, Function3 transform, FlowCollector collector, Continuation unused) {
        this.flows = flows;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, (Continuation) continuation);
    }
}
