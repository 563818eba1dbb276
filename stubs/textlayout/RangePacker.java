// Stand-in for TextRange(start, end) under a readable name: k4.e0_2.b.
package textlayout;

public final class RangePacker {
    public static long pack(int start, int end) {
        return k4.e0_2.b(start, end);
    }
}
