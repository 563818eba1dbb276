// Stand-in for a camera-pipe capture session (renamed app.camera.CaptureSession): submits one capture request.
package app.camera;

import app.camera.listener.CaptureListener;

import java.util.Map;

public interface CaptureSession {
    kotlinx.coroutines.Deferred<?> submit(CaptureConfig config, Map<?, ?> parameters, CaptureListener listener);
}
