// Stand-in for kotlinx.coroutines runBlocking as trySendBlocking uses it (coroutines.Blocking): hands on to the real runBlocking;
// the result comes back as the channel result the caller reads.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Blocking {
    private Blocking() {
    }

    public static channels.OfferResult runOn(CoroutineContext context, Function2 block) throws InterruptedException {
        Object result = BuildersKt.runBlocking(context, w9.c0_2.withRenamedReceiver(block));
        return result instanceof channels.OfferResult ? (channels.OfferResult) result : new channels.OfferResult(result);
    }
}
