// Stand-in for androidx.compose.ui.geometry.Offset (R8-renamed g3.b_2): x high, y low 32 bits of a long.
package g3;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** copy(): mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long a(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    /** Offset times a factor. */
    public static long f(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
