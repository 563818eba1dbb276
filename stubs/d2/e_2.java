// Stand-in for Compose drag-and-drop event (R8-renamed d2.e_2): the node and its holder.
package d2;

public final class e_2 {
    public final f_2 node;
    public final Object holder;

    public e_2(f_2 node, Object holder) {
        this.node = node;
        this.holder = holder;
    }
}
