// Stand-in for androidx.compose.ui.node.NodeChain (R8-renamed q.d_2): a layout node's modifier node chain;
// the renderer makes no layout nodes, so it only holds the two ends that node walks read.
package q;

public final class d_2 {
    /** tail: the innermost node (a z3.w1_2 TailModifierNode). */
    public Object f;
    /** head: the outermost node (an a3.s_2 Modifier.Node), whose aggregate kind set walks test. */
    public Object g;
}
