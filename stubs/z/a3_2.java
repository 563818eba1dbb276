// Stand-in for camera-pipe RequestOpen (R8-renamed z.a3_2): the camera to open and the ids it shares with.
package z;

import java.util.List;

public final class a3_2 extends f1_2 {
    public final g0_2 a;
    public final List<String> b;

    public a3_2(g0_2 camera, List<String> sharedCameraIds) {
        this.a = camera;
        this.b = sharedCameraIds;
    }
}
