// Stand-in for Compose TapGestureDetector (R8-renamed n1.h2_2): no pointer events arrive in this renderer.
package n1;

import kotlin.Unit;

public final class h2_2 {
    public static Object e(t3.v_2 scope, Object onDoubleTap, Object onTap, int mask) {
        return Unit.INSTANCE;
    }
}
