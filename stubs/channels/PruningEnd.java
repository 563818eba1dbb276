// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under a readable name (what y9.o_2 is): no element came.
package channels;

public interface PruningEnd {
}
