// Stand-in for NearestRangeKeyIndexMap under a readable name: the index range and the content it maps keys over.
package app.support;

public final class LayoutKey {
    public final app.ranges.IndexRange range;
    public final app.lists.ListLayout content;

    public LayoutKey(app.ranges.IndexRange range, app.lists.ListLayout content) {
        this.range = range;
        this.content = content;
    }
}
