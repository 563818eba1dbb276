// Stand-in for Compose lazy item animation update block (R8-renamed t1.p_2).
package t1;

public final class p_2 {
    public p_2(k3.b_2 spec, q_2 node, int kind) {
    }
}
