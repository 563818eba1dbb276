// Stand-in for R8-merged static helpers (q.h0_2): Kotlin data-class hashCode and toString steps.
package q;

import java.util.List;

public final class h0_2 {
    private h0_2() {
    }

    /** Hash step with a Long field: (hash + value.hashCode()) * factor. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Hash step with a List field. */
    public static int c(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Hash step with a Boolean field. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** toString: "prefix$value$suffix". */
    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
