// Stand-in for androidx.compose.ui.Modifier.Node (R8-renamed a3.s_2). The stand-in attaches no
// modifier nodes (nothing is measured or drawn), so these stay detached; the fields are the ones
// node-walking callers read.
package a3;

public abstract class s_2 {
    /** This node. */
    public s_2 T = this;
    /** kindSet. */
    public int V;
    /** aggregateChildKindSet. */
    public int W;
    /** child. */
    public s_2 X;
    /** isAttached. */
    public boolean g0;
}
