// Stand-in for kotlin.ranges.IntRange as indices gives it (renamer's name range.IndexRange): joined to
// p9.d_2, with its iterator as range.IndexIterator.
package range;

public class IndexRange extends p9.d_2 {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(T, U, V);
    }
}
