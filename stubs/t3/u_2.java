// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (R8-renamed t3.u_2).
package t3;

public final class u_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    /**
     * Unlike Compose's PointerInputEventData, no enter/exit flag is kept between the type and the
     * historical list.
     */
    public final java.util.List<?> i;
    public final long j;
    public final long k;

    /** id, uptime, positionOnScreen, position, down, pressure, type, historical, scrollDelta, originalEventPosition. */
    public u_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            java.util.List<?> historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
    }
}
