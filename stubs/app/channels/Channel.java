// Stand-in for kotlinx.coroutines.channels.Channel under a readable name (same as y9.i_2): emit is trySend.
package app.channels;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

public class Channel extends y9.i_2 {
    public Channel(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement) {
        super(capacity, overflow, onUndeliveredElement);
    }

    public Object emit(Object element) {
        return q(element);
    }
}
