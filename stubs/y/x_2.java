// Stand-in for a camera-pipe camera session (R8-renamed y.x_2): c is its lock, d whether it is closed, a.w the
// current query holder.
package y;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public final Object c = new Object();
    public boolean d;
    public final Camera a = new Camera();

    public static final class Camera {
        public final AtomicReference<Object> w = new AtomicReference<>();
    }
}
