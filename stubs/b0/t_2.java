// Stand-in for camera-pipe Threads (R8-renamed b0.t_2): the camera executor (e, and lazily h) and handler thread (a()).
package b0;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class t_2 {
    public final Executor e = Executors.newSingleThreadExecutor();
    public final Lazy<Executor> h = LazyKt.lazy(() -> e);
    private Handler handler;

    public synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("CXCP-camera");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
