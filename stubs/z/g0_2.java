// Stand-in for camera-pipe's virtual camera state (R8-renamed z.g0_2): its camera id (a), disconnect (a(null)) and
// awaiting its closure (c, a suspend function that answers true once closed).
package z;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class g0_2 {
    public final String a;
    private final CompletableDeferred<Boolean> closed = CompletableDeferredKt.CompletableDeferred(null);

    public g0_2(String cameraId) {
        this.a = cameraId;
    }

    /** Disconnects the camera; the cause is not needed. */
    public void a(Object cause) {
        closed.complete(Boolean.TRUE);
    }

    /** suspend awaitClosure(): Boolean */
    public Object c(Continuation<? super Boolean> continuation) {
        return closed.await(continuation);
    }

    @Override
    public String toString() {
        return "VirtualCamera(" + a + ")";
    }
}
