// Stand-in for androidx.compose.ui.text.TextRange (R8-renamed k4.m0): start high, end low 32 bits.
package k4;

public final class m0 {
    /** Read and dropped by callers (the range companion's leftover field). */
    public static final int c = 0;

    public final long a;

    public m0(long packed) {
        this.a = packed;
    }

    static int start(long r) {
        return (int) (r >> 32);
    }

    static int end(long r) {
        return (int) r;
    }

    /** collapsed: start == end. */
    public static boolean c(long r) {
        return start(r) == end(r);
    }

    /** length. */
    public static int d(long r) {
        return e(r) - f(r);
    }

    /** max(start, end). */
    public static int e(long r) {
        return Math.max(start(r), end(r));
    }

    /** min(start, end). */
    public static int f(long r) {
        return Math.min(start(r), end(r));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0 && ((m0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
