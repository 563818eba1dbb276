// Stand-in for a5.e_2 (R8 holder of a popup's frame callback): W is the callback withFrameNanos
// waits on; the popup only needs the frame to have passed.
package a5;

import kotlin.Unit;

public final class e_2 {
    public static final j9.c_2 W = frameTimeNanos -> Unit.INSTANCE;

    private e_2() {
    }
}
