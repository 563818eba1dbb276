// Stand-in for Compose PrefetchScheduler (R8-renamed t1.r0_2).
package t1;

public interface r0_2 {
    void a(q0_2 request);
}
