// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (R8-renamed y9.o_2): a channel operation that did not go through.
package y9;

public class o_2 implements channels.PruningEnd, channels.OfferFailure {
    @Override
    public String toString() {
        return "Failed";
    }
}
