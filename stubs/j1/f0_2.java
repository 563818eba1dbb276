// Stand-in for Compose InfiniteTransition (R8-renamed j1.f0_2): a its animations, b whether it runs.
package j1;

public class f0_2 {
    public q2.b_2 a;
    public final o2.z0_2 b = new o2.z0_2(Boolean.FALSE);
    public o2.z0_2 d;
    public long c;
}
