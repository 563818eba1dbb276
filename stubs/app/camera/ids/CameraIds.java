// Stand-in for camera-pipe CameraId.toString (renamed app.camera.ids.CameraIds): how logs name a camera.
package app.camera.ids;

public final class CameraIds {
    private CameraIds() {
    }

    public static String format(String cameraId) {
        return "Camera " + cameraId;
    }
}
