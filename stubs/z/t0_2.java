// Stand-in for the camera-pipe camera list registry (R8-renamed z.t0_2): the CameraManager provider (a_3), threads
// (b), the cached id list (g) under lock f, d() to read it afresh and e() to send it to a flow.
package z;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

@SuppressWarnings("unchecked")
public final class t0_2 {
    public final t8.a_2 a_3;
    public final b0.t_2 b;
    public final Object f = new Object();
    public List<String> g;

    public t0_2(t8.a_2 cameraManager, b0.t_2 threads) {
        this.a_3 = cameraManager;
        this.b = threads;
    }

    /** Reads the camera ids and caches them; null if they cannot be read. */
    public List<String> d() {
        try {
            List<String> ids = Arrays.asList(((CameraManager) a_3.get()).getCameraIdList());
            synchronized (f) {
                g = ids;
            }
            return ids;
        } catch (CameraAccessException e) {
            Log.w("CXCP", "Failed to read camera ids", e);
            return null;
        }
    }

    public static void e(ProducerScope<?> scope, List<String> cameras) {
        ChannelsKt.trySendBlocking((ProducerScope<Object>) scope, cameras);
    }
}
