// Stand-in for the camera-pipe camera opener (renamed app.camera.open.CameraOpener).
package app.camera.open;

import app.camera.lambdas.CameraLambda;

public interface CameraOpener {
    OpenAttempt open(String cameraId, OpenOptions options, CameraLambda interop);
}
