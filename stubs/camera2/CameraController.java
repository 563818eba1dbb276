// Stand-in for the camera-presence source of CameraX (renamed camera2.CameraController): keeps the last camera list.
package camera2;

import android.hardware.camera2.CameraManager;

import java.util.ArrayList;

public class CameraController {
    public final CameraManager cameraManager;
    public ArrayList cameras;
    public Exception error;

    public CameraController(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** Records the refreshed list, or the failure. */
    public synchronized void publish(ArrayList cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
