// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (R8-renamed y9.k_2): l is the marker for "no element".
package y9;

public final class k_2 {
    public static final ba.u_2 l = new ba.u_2("NO_RECEIVE_RESULT");

    private k_2() {
    }
}
