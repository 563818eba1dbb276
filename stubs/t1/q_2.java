// Stand-in for Compose lazy item animation node (R8-renamed t1.q_2): k whether it is running, p its animatable.
package t1;

public class q_2 {
    public final o2.z0_2 k = new o2.z0_2(Boolean.FALSE);
    public final j1.d_2 p = new j1.d_2(0.0F);

    public void e(boolean running) {
        k.setValue(running);
    }
}
