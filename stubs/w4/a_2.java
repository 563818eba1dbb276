// Stand-in for androidx.compose.ui.unit.Constraints (R8-renamed w4.a_2): min/max width and height
// packed as four 16-bit fields of a long (wider values are clamped; no measuring happens here).
package w4;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) | (long) field(maxWidth) << 16 | (long) field(minHeight) << 32 | (long) field(maxHeight) << 48;
    }

    private static int field(int v) {
        return v == INFINITY ? 0xffff : Math.max(0, Math.min(v, 0xfffe));
    }

    private static int read(long c, int shift) {
        int v = (int) (c >>> shift) & 0xffff;
        return v == 0xffff ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    /** Max width. */
    public static int h(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    /** copy(): bits 1, 2, 4, 8 of mask keep minWidth, maxWidth, minHeight, maxHeight from c. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(a) + ", maxWidth = " + h(a) + ", minHeight = " + minHeight(a)
                + ", maxHeight = " + maxHeight(a) + ")";
    }
}
