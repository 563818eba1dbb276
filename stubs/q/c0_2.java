// Stand-in for the camera-pipe camera presence source (R8-renamed q.c0_2): joined to camera2.CameraController;
// a0 says whether it is monitoring, d publishes a camera list or an error.
package q;

import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c0_2 extends camera2.CameraController {
    public final AtomicBoolean a0 = new AtomicBoolean();

    public c0_2(CameraManager cameraManager) {
        super(cameraManager);
    }

    public void d(List<?> cameras, Exception error) {
        publish(cameras == null ? null : new ArrayList<>(cameras), error);
    }
}
