// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8-renamed t3.s_2).
package t3;

/**
 * Holds one pointer change as plain fields; consume() and a() only set the consumed flag that
 * isConsumed() reads.
 */
public final class s_2 implements pointer.InputChange {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int i;
    public final java.util.List<?> j;
    public final long k;
    public final long l;
    public boolean consumed;

    public s_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List<?> historical, long scrollDelta,
            long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptime;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.j = historical;
        this.k = scrollDelta;
        this.l = originalEventPosition;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    /** consume() under its readable name. */
    public void consume() {
        a();
    }

    /** position: the packed offset, x in the high half. */
    public androidx.compose.ui.geometry.Offset getPosition() {
        return new androidx.compose.ui.geometry.Offset(Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) c));
    }

    @Override
    public boolean getPressed() {
        return d;
    }

    @Override
    public boolean getPreviousPressed() {
        return h;
    }

    @Override
    public boolean isConsumed() {
        return consumed;
    }
}
