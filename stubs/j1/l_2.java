// Stand-in for Compose AnimationState (R8-renamed j1.l_2): U holds the current value.
package j1;

public class l_2 {
    public final o2.z0_2 U;

    public l_2(Object initial) {
        this.U = new o2.z0_2(initial);
    }
}
