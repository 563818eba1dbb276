// Stand-in for androidx.compose.ui.node.LayoutNode (R8-renamed z3.h0_2). The stand-in's node tree is
// standin.Node; no layout nodes are made, so these members only serve node-walking library code.
package z3;

public abstract class h0_2 {
    /** The modifier node chain (head and tail). */
    public q.d_2 x0;
    /** viewConfiguration. */
    public ViewConfiguration s0;

    /** isAttached. */
    public abstract boolean I();

    /** parent. */
    public abstract h0_2 u();

    /** androidx.compose.ui.platform.ViewConfiguration: a() is the maximum fling velocity. */
    public interface ViewConfiguration {
        float a();
    }
}
