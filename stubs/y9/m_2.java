// Stand-in for kotlinx.coroutines.channels.Channel (R8-renamed y9.m_2): tryReceive and trySend under R8's names, on the real channel.
package y9;

import kotlinx.coroutines.channels.Channel;

public interface m_2 extends v_2 {
    @Override
    Channel channel();

    // tryReceive: the element, or a y9.o_2 when there is none (poll is the form Java can call).
    default Object p() {
        Object element = channel().poll();
        return element != null ? element : new o_2();
    }
}
