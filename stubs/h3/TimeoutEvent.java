// Stand-in for androidx.compose.ui.graphics.Color under the readable name the fading edge gives it.
package h3;

public final class TimeoutEvent extends r_2 {
    public static final long OPAQUE = r_2.b;
    public static final long TRANSPARENT = r_2.f;

    public final long value;

    public TimeoutEvent(long value) {
        super(value);
        this.value = value;
    }
}
