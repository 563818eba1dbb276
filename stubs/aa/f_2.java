// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (R8-renamed aa.f_2): flowCollect hands the real flow to the collector.
package aa;

import kotlin.coroutines.Continuation;

public class f_2 extends e_2 {
    public f_2(kotlinx.coroutines.flow.Flow real) {
        super(real);
    }

    // flowCollect
    public Object g(z9.h_2 collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
