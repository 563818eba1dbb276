// Stand-in for camera-pipe RequestCloseById (R8-renamed z.z2_2): the camera id and the deferred told when closed.
package z;

public final class z2_2 extends f1_2 {
    public final String a;
    public final w9.r_2 b;

    public z2_2(String cameraId, w9.r_2 deferred) {
        this.a = cameraId;
        this.b = deferred;
    }
}
