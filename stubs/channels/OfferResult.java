// Stand-in for kotlinx.coroutines.channels.ChannelResult, boxed, under a readable name (same as y9.p_2).
package channels;

public final class OfferResult extends y9.p_2 {
    public final Object holder;

    public OfferResult(Object holder) {
        super(holder);
        this.holder = holder;
    }
}
