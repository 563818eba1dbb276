// Stand-in for a camera-pipe open attempt (renamed app.camera.open.OpenAttempt): the camera, null if it failed.
package app.camera.open;

import kotlinx.coroutines.flow.Flow;

public final class OpenAttempt {
    public final Camera camera;

    public OpenAttempt(Camera camera) {
        this.camera = camera;
    }

    /** A camera being opened; state emits its states (CameraOpened once open). */
    public static final class Camera {
        public final Flow<Object> state;

        public Camera(Flow<Object> state) {
            this.state = state;
        }
    }
}
