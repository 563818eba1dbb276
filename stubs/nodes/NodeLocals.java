// Stand-in for CompositionLocalConsumerModifierNode.currentValueOf and invalidateSemantics under a readable name.
// Modifier nodes are not attached here, so a local read gives the local's default value.
package nodes;

public final class NodeLocals {
    public static Object currentValueOf(Object node, Object local) {
        return ((o2.q2_2) local).read(null);
    }

    /** Semantics are read from the node tree on each print, so there is nothing to invalidate. */
    public static void invalidateSemantics(material.SemanticsParent node) {
    }
}
