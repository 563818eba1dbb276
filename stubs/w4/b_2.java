// Stand-in for androidx.compose.ui.unit.ConstraintsKt (R8-renamed w4.b_2).
package w4;

public final class b_2 {
    private b_2() {
    }

    /** Constraints.offset(horizontal, vertical): shrinks (or grows) every bound by the amounts. */
    public static long i(int horizontal, int vertical, long c) {
        return a_2.pack(add(a_2.minWidth(c), horizontal), add(a_2.h(c), horizontal),
                add(a_2.minHeight(c), vertical), add(a_2.maxHeight(c), vertical));
    }

    private static int add(int v, int delta) {
        return v == a_2.INFINITY ? v : Math.max(0, v + delta);
    }
}
