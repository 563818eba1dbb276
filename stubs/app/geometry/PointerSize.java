// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a readable name: a g3.b_2 with the Offset
// operators on packed values (x high, y low 32 bits).
package app.geometry;

public final class PointerSize extends g3.b_2 {
    public final long packedValue;

    public PointerSize(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** a - b. */
    public static long delta(long a, long b) {
        return g3.b_2.pack(x(a) - x(b), y(a) - y(b));
    }

    /** a + b. */
    public static long plus(long a, long b) {
        return g3.b_2.pack(x(a) + x(b), y(a) + y(b));
    }
}
