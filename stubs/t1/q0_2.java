// Stand-in for Compose prefetch request (R8-renamed t1.q0_2): d its packed constraints.
package t1;

public class q0_2 implements e0_2 {
    public final Object layoutState;
    public final int index;
    public final Object owner;
    public final Object content;
    public Object d;

    public q0_2(Object layoutState, int index, Object owner, Object content) {
        this.layoutState = layoutState;
        this.index = index;
        this.owner = owner;
        this.content = content;
    }
}
