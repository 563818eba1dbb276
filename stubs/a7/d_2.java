// Stand-in for a7.d_2 (an R8 group of Compose bounds providers, told apart by kind): the node, its target
// and state it was made for. Nothing is laid out in this renderer, so no bounds are computed.
package a7;

public final class d_2 {
    public final Object node;
    public final Object target;
    public final Object state;
    public final int kind;

    public d_2(Object node, Object target, Object state, int kind) {
        this.node = node;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }
}
