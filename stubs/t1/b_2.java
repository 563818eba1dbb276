// Stand-in for Compose AndroidPrefetchScheduler (R8-renamed t1.b_2): T the view it posts to, U the queued
// requests, V whether a post is pending.
package t1;

public class b_2 implements r0_2, Runnable {
    public android.view.View T;
    public final java.util.ArrayList U = new java.util.ArrayList();
    public boolean V;

    // Prefetching needs measuring, which never happens here; the queue is dropped.
    @Override
    public void run() {
        U.clear();
        V = false;
    }

    @Override
    public void a(q0_2 request) {
        U.add(request);
    }
}
