// Stand-in for kotlin.ranges.IntRange (renamer's name ranges.IntSpan): the R8-named p9.d_2, whose iterator
// (p9.c_2) is the one the tree casts to.
package ranges;

public final class IntSpan extends p9.d_2 {
    // As the stdlib's IntRange.EMPTY.
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
