// Stand-in for kotlinx.coroutines.channels.SendChannel (R8-renamed y9.v_2): trySend under R8's name, on the real channel.
package y9;

import kotlinx.coroutines.channels.SendChannel;

public interface v_2 {
    SendChannel channel();

    // trySend: Unit, or a y9.o_2 when refused (y9.n_2 when closed with a cause). The real trySend
    // has a name Java cannot call; offer is the same operation with a boolean result.
    default Object q(Object element) {
        try {
            return channel().offer(element) ? kotlin.Unit.INSTANCE : new o_2();
        } catch (Throwable closed) {
            return new n_2(closed);
        }
    }
}
