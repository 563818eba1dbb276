// Stand-in for the camera-pipe "opened" camera state (renamed app.camera.open.CameraOpened).
package app.camera.open;

import android.hardware.camera2.CameraDevice;

public final class CameraOpened {
    public final CameraDevice device;

    public CameraOpened(CameraDevice device) {
        this.device = device;
    }
}
