// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (R8-renamed aa.b0_2): a collector that sends each value to a real channel.
package aa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class b0_2 implements z9.h_2 {
    private final SendChannel channel;

    public b0_2(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.send(value, continuation);
    }
}
