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
}
