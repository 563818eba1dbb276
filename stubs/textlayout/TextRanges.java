// Stand-in for TextRange.Zero and collapsed under a readable name.
package textlayout;

public final class TextRanges {
    public static final long zero = k4.e0_2.b(0, 0);

    public static boolean isCollapsed(long range) {
        return k4.m0.c(range);
    }
}
