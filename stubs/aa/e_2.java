// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (R8-renamed aa.e_2): a real Flow handing collect to the real one it wraps.
package aa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class e_2 implements z9.g_2 {
    public final Flow real;

    public e_2(Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    // collectTo(scope): every value of the wrapped flow is sent to the producer
    public Object c(kotlinx.coroutines.channels.ProducerScope scope, Continuation continuation) {
        return real.collect((value, c) -> scope.send(value, c), continuation);
    }

    @Override
    public Object b(z9.h_2 collector, z8.c_2 continuation) {
        return real.collect(collector, continuation);
    }
}
