// Stand-in for kotlinx.coroutines.channels.SendChannel under a readable name: offer is trySend (y9.v_2.q).
package channels;

public interface OutChannel extends y9.v_2 {
    default Object offer(Object element) {
        return q(element);
    }
}
