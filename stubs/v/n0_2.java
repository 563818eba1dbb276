// Stand-in for a camera-pipe state (R8-renamed v.n0_2): c the lock its queue is drained under, e the pending queue.
package v;

public final class n0_2 {
    public Object b;
    public final fa.d_2 c = new fa.d_2(false);
    public final java.util.Queue<Object> e = new java.util.concurrent.ConcurrentLinkedQueue<>();
}
