// Stand-in for TextRange(start, end) under a readable name: k4.e0_2.b.
package app.mapper;

public final class TextRangeMapper {
    public static long textRange(int start, int end) {
        return k4.e0_2.b(start, end);
    }
}
