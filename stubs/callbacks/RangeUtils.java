// Stand-in for kotlin.internal.ProgressionUtilKt (renamer's name callbacks.RangeUtils): hands on to the stdlib.
package callbacks;

public final class RangeUtils {
    private RangeUtils() {
    }

    // The last element a progression from start towards end by step reaches.
    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
