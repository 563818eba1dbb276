// Stand-in for trySendBlocking's block (senders.BlockingSendLambda): sends the element on the real channel; a failure comes back as a closed result.
package senders;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockingSendLambda implements j9.e_2.Invoke {
    private final channels.OutChannel channel;
    private final Object element;

    // (channel, element, continuation, kind): R8's suspend-lambda shape; the continuation is always null here.
    public BlockingSendLambda(channels.OutChannel channel, Object element, Continuation unused, int kind) {
        this.channel = channel;
        this.element = element;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return channel.channel().send(element, (Continuation) continuation);
        } catch (Throwable error) {
            return new channels.OfferResult(new y9.n_2(error));
        }
    }
}
