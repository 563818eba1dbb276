// Stand-in for a camera-pipe state (R8-renamed v.n0_2): b its owner (whose scope e runs its work), c the lock
// its queue is drained under, e the pending queue.
package v;

public final class n0_2 {
    public Owner b;
    public final fa.d_2 c = new fa.d_2(false);
    public final java.util.Queue<Object> e = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** The camera-pipe owner of a state: e the coroutine scope its work runs in. */
    public static class Owner {
        public w9.a0_2 e;
    }
}
