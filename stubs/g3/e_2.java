// Stand-in for androidx.compose.ui.geometry.Size (R8-renamed g3.e_2): width high, height low 32 bits.
package g3;

/**
 * Packed Size; toString prints raw floats, unlike Compose's one-decimal form and its
 * Size.Unspecified case.
 */
public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** minDimension. */
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))),
                Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
