// Stand-in for kotlin.ranges.IntRange (renamer's name ranges.IntSpan): joined to ranges.IntProgression.
package ranges;

public final class IntSpan extends IntProgression {
    // As the stdlib's IntRange.EMPTY.
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
