// Stand-in for Compose LazyListState (readable name used by the fading-edge drawer).
package s1;

public class LazyListState extends t_2 {
    // The scroll position the fading edges read: start is the first visible item's index, end its
    // scroll offset (IntStates); both stay 0 since nothing scrolls without measuring.
    public final ScrollPosition scrollBounds = new ScrollPosition();

    public static final class ScrollPosition {
        public final Object start = new o2.e1_2(0);
        public final Object end = new o2.e1_2(0);
    }

    public LazyListState() {
        super(0, 0);
    }

    public LazyListLayoutInfo getLayoutInfo() {
        return new LazyListLayoutInfo();
    }
}
