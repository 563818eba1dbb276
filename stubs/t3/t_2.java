// Stand-in for androidx.compose.ui.input.pointer.PointerInputData (R8-renamed t3.t_2).
package t3;

/**
 * Keeps only uptime, screen position and down, unlike Compose, whose record also carries pressure
 * and pointer type.
 */
public final class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public t_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
