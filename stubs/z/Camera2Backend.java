// Stand-in for camera-pipe Camera2Backend (R8-renamed z.Camera2Backend): its active cameras (g, under lock f) and
// device manager (d).
package z;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Camera2Backend {
    public final Object f = new Object();
    public final Set<g0_2> g = new LinkedHashSet<>();
    public final DeviceManager d = new DeviceManager();

    /** d.a.a.h completes when the manager started; d.e.e takes camera requests (a y9.i_2 channel). */
    public static final class DeviceManager {
        public final Starter a = new Starter();
        public final RequestQueue e = new RequestQueue();
    }

    public static final class Starter {
        public final Started a = new Started();
    }

    public static final class Started {
        public final w9.r_2 h = new w9.r_2();
    }

    public static final class RequestQueue {
        public Object e;
    }
}
