// Stand-in for kotlinx.coroutines.GlobalScope under a readable name: the view of the real GlobalScope.
package coroutines;

public final class DetachedScope extends w9.y1_2 {
    public static final DetachedScope INSTANCE = new DetachedScope();

    private DetachedScope() {
        super(kotlinx.coroutines.GlobalScope.INSTANCE);
    }
}
