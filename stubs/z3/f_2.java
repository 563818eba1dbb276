// Stand-in for androidx.compose.ui.node.DelegatableNodeKt and its R8 neighbours (R8-renamed z3.f_2).
// Modifier nodes are not attached to a layout tree in this stand-in, so the invalidations have nothing
// to redo and a node reads composition locals at their defaults.
package z3;

public final class f_2 {
    /** The depth order DepthSortedSet keeps layout nodes in. */
    public static final java.util.Comparator<Object> b = java.util.Comparator.comparingInt(System::identityHashCode);

    private f_2() {
    }

    /** currentValueOf(local): a detached node sees the local's default value. */
    public static Object i(Object node, Object local) {
        return ((o2.q2_2) local).read(null);
    }

    /** invalidateDraw(node). */
    public static void l(Object node) {
    }

    /** invalidateSemantics(node). */
    public static void m(Object node) {
    }

    /** invalidateMeasurement(node). */
    public static void n(Object node) {
    }

    /** requireLayoutNode(node). */
    public static h0_2 v(a3.s_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
