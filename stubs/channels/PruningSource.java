// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under a readable name: next() is tryReceive (y9.m_2.p).
package channels;

public interface PruningSource extends y9.m_2 {
    default Object next() {
        return p();
    }
}
