// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (R8-renamed y9.n_2): failed because the channel is closed.
package y9;

public final class n_2 extends o_2 {
    public final Throwable cause;

    public n_2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ')';
    }
}
