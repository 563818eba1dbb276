// Stand-in for camera-pipe CameraId.toString (R8-renamed y.o_2): joined to app.camera.ids.CameraIds.
package y;

public final class o_2 {
    private o_2() {
    }

    public static String b(String cameraId) {
        return app.camera.ids.CameraIds.format(cameraId);
    }
}
