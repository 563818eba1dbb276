// Stand-in for kotlinx.coroutines.channels.BufferedChannel (R8-renamed y9.i_2): wraps a real channel; U is its onUndeliveredElement.
package y9;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class i_2 implements z_2, channels.PruningSource, channels.OutChannel {
    public final Function1 U;
    private final Channel real;

    public i_2(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement) {
        this.U = onUndeliveredElement;
        // Unlike BufferedChannel, this stub is not a channel; it delegates here.
        this.real = ChannelKt.Channel(capacity, overflow, onUndeliveredElement);
    }

    @Override
    public Channel channel() {
        return real;
    }
}
