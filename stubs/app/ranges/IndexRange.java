// Stand-in for kotlin.ranges.IntRange as indices gives it (renamer's name app.ranges.IndexRange): joined to range.IndexRange.
package app.ranges;

public final class IndexRange extends range.IndexRange {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}
