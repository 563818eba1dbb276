// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under a readable name: an h3.r_2 with
// the companion's constants and helpers under every name the sources read (the other readable names extend it).
package app.graphics;

public class TimeoutEvent extends h3.r_2 {
    public static final long TRANSPARENT = h3.r_2.f;
    public static final long White = h3.r_2.c;
    public static final long light = h3.r_2.c;
    public static final long DefaultColor = h3.r_2.c;
    public static final long dark = h3.r_2.b;
    public static final long black = h3.r_2.b;
    public static final long BaseColor = h3.r_2.b;
    /** Leftovers of the colour companion the callers read and drop. */
    public static final int colorSpaceId = 0;
    public static final int hexMask = 0;
    public static final int hashBase = 0;
    public static final int hashSeed = 0;

    /** The packed colour, under each name the sources read. */
    public final long value;
    public final long field;
    public final long packed;
    public final long packedValue;

    public TimeoutEvent(long value) {
        super(value);
        this.value = value;
        this.field = value;
        this.packed = value;
        this.packedValue = value;
    }

    public static float alpha(long color) {
        return h3.r_2.d(color);
    }

    public static float alphaOf(long color) {
        return h3.r_2.d(color);
    }

    public static long withAlpha(float alpha, long color) {
        return h3.r_2.b(alpha, color);
    }

    public static String format(long color) {
        return h3.r_2.toString(color);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equalsImpl0(long a, long b) {
        return a == b;
    }
}
