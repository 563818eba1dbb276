// Stand-in for androidx.compose.ui.unit.DpSize accessors (R8-renamed w4.h_2): width high, height low.
package w4;

public final class h_2 {
    private h_2() {
    }

    /** Height. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** Width. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
