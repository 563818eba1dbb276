// Stand-in for Compose InternalPointerEvent (R8-renamed f0.c_2): the changes by pointer id and the event they
// came from.
package f0;

public final class c_2 {
    public final g1.s_2 a;
    public final t1.h0_2 b;

    public c_2(g1.s_2 changes, t1.h0_2 event) {
        this.a = changes;
        this.b = event;
    }
}
