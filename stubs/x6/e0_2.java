// Stand-in for androidx.work.impl.WorkerWrapperKt (R8-renamed x6.e0_2): hands on to the real one.
package x6;

import androidx.work.Logger;
import androidx.work.impl.WorkerWrapperKt;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

public final class e0_2 {
    // TAG
    public static final String a = Logger.tagWithPrefix("WorkerWrapper");

    private e0_2() {
    }

    // awaitWithin(future, worker): suspends until the worker's future completes
    @SuppressWarnings("unchecked")
    public static Object a(ListenableFuture<?> future, w6.t_2 worker, Continuation<?> continuation) {
        return WorkerWrapperKt.awaitWithin(future, worker, (Continuation<Object>) continuation);
    }
}
