// Stand-in for Compose LazyListState (readable name used by the fading-edge drawer).
package s1;

public class LazyListState extends t_2 {
    // The scroll bounds drawn over; none without measuring.
    public Object scrollBounds;

    public LazyListState() {
        super(0, 0);
    }

    public LazyListLayoutInfo getLayoutInfo() {
        return new LazyListLayoutInfo();
    }
}
