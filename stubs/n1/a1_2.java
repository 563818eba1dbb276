// Stand-in for Compose bring-into-view delegate (R8-renamed n1.a1_2).
package n1;

public class a1_2 {
    public Object l0;
    public boolean m0;
    public boolean n0;
    public Object o0_3;
    /** The pending bring-into-view requests (ContentInViewNode's request queue). */
    public final RequestQueue k0 = new RequestQueue();
    /** Whether the scroll animation is running. */
    public boolean p0;

    // The focused child's bounds; none without layout.
    public Object P0() {
        return null;
    }

    public boolean Q0(Object bounds, Object size) {
        return true;
    }

    public void R0() {
    }

    // Cancels pending requests.
    public void e() {
    }

    /** BringIntoViewRequestPriorityQueue: a holds the requests, oldest first. */
    public static final class RequestQueue {
        public final q2.b_2 a = new q2.b_2();
    }
}
