// Stand-in for the camera-pipe 3A state of a camera (renamed capture.CameraSession): flash, torch and capture
// template, guarded by lock; a new generation asks for the request to be sent again.
package capture;

import metadata.CameraMetadata;

import java.util.ArrayList;
import java.util.List;

public final class CameraSession {
    public final Object lock = new Object();
    public final Camera camera;
    public RequestControl requestControl;
    public long generation;
    public int captureTemplate = 1;
    /** ImageCapture flash mode: 0 auto, 1 on, 2 off. */
    public int flashMode = 2;
    public boolean torchEnabled;
    public Integer requestedAeMode;
    public final List<Object> pendingCompleters = new ArrayList<>();
    public Exception error;

    public CameraSession(Camera camera) {
        this.camera = camera;
    }

    /** CONTROL_AE_MODE for the state: the requested mode, else by flash mode; the torch needs plain AE on. */
    public int resolveAeMode(int flashMode, boolean torchEnabled, Integer requestedAeMode) {
        if (torchEnabled) {
            return 1;
        }
        if (requestedAeMode != null) {
            return requestedAeMode;
        }
        switch (flashMode) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }

    /** Starts a new generation, so that the current state is sent again. */
    public void applyRequest() {
        synchronized (lock) {
            generation++;
        }
    }

    public void fail(Exception error) {
        synchronized (lock) {
            this.error = error;
            pendingCompleters.clear();
        }
    }

    /** The camera the state belongs to. */
    public static final class Camera {
        public final CameraMetadata metadata;

        public Camera(CameraMetadata metadata) {
            this.metadata = metadata;
        }
    }
}
