// Stand-in for a Compose drag gesture node (R8-renamed d6.a_2): its scrolling logic c, density f, event
// channel g and running job h. Drags never run in this renderer, so handling a drag is not part of the
// stand-in.
package d6;

public class a_2 {
    public Object c;
    public Object f;
    public Object g;
    public Object h;

    public static void a(a_2 node, n1.u1_2 logic, n1.s0_2 event, Object touchSlop, Object pagingSlop) {
        throw new UnsupportedOperationException("d6.a_2 drag handling is not part of the stand-in");
    }

    /**
     * scrollBy(pixels) of the scroll scope a fling runs in: the pixels go through the nested-scroll scope
     * as a side effect (source 2) along the scrolling logic c's axis; returns the pixels consumed.
     */
    public float c(app.camera.presence.s1_2 scope, float pixels) {
        n1.u1_2 logic = (n1.u1_2) c;
        return logic.g(logic.e(scope.a(2, logic.e(logic.h(pixels)))));
    }
}
