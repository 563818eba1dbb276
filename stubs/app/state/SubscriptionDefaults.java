// Stand-in for LazyLayoutBeyondBoundsInfo-style item window under a readable name: a window of limit items that
// advances over buckets of anchors.
package app.state;

public class SubscriptionDefaults {
    public int limit;
    public int start;
    private final java.util.Map<Anchor, Integer> offsets = new java.util.HashMap<>();

    public void advance(int by) {
        start += by;
    }

    public int getBucketOffset(Anchor anchor) {
        Integer offset = offsets.get(anchor);
        return offset == null ? start : offset;
    }
}
