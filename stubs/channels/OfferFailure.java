// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under another readable name (what y9.o_2 is): the offer was refused.
package channels;

public interface OfferFailure {
}
