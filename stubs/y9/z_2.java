// Stand-in for kotlinx.coroutines.channels.Channel as the tree sends to it (R8-renamed y9.z_2): send under R8's name.
package y9;

import kotlin.coroutines.Continuation;

public interface z_2 extends m_2 {
    // send
    default Object a(Object element, Continuation continuation) {
        return channel().send(element, continuation);
    }
}
