// Stand-in for Compose LazyListState (R8-renamed s1.t_2): the first visible item and its offset, and the
// scrolling fields the library's scroll lambdas touch. Nothing is measured here, so it never scrolls.
package s1;

import kotlin.Unit;

public class t_2 implements app.lazy.ListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    // isVertical is the negation of b (reverse layout flag as the callers use it).
    public boolean b;
    public o_2 c;
    public boolean d;
    public final o2.z0_2 f = new o2.z0_2(new o_2());
    public float h;
    // The layout's Remeasurement, set once attached; null here since nothing is laid out.
    public Remeasurement k;
    public final t1.x_2 p = new t1.x_2();
    public final o2.z0_2 v = new o2.z0_2(Unit.INSTANCE);

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    // canScrollForward
    public boolean a() {
        return false;
    }

    // canScrollBackward
    public boolean c() {
        return false;
    }

    // applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame)
    public void f(o_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    // The last measure result.
    public o_2 g() {
        return (o_2) f.getValue();
    }

    // notifyPrefetchOnScroll(delta, layoutInfo)
    public void h(float delta, o_2 layoutInfo) {
    }

    /** Compose's Remeasurement: k() is forceRemeasure(). */
    public interface Remeasurement {
        void k();
    }
}
