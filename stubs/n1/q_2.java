// Stand-in for Compose drag event (R8-renamed n1.q_2): the packed Offset of the drag.
package n1;

public final class q_2 extends s0_2 {
    public final long a;

    public q_2(long offset) {
        this.a = offset;
    }
}
