// Stand-in for the camera-pipe camera-availability source (R8-renamed z.m0): threads (T) and the CameraManager (V).
package z;

import android.hardware.camera2.CameraManager;

public final class m0 {
    public final b0.t_2 T;
    public final CameraManager V;

    public m0(b0.t_2 threads, CameraManager manager) {
        this.T = threads;
        this.V = manager;
    }
}
