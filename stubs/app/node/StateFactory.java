// Stand-in for DelegatableNodeKt.requireLayoutCoordinates under the decompiler's name app.node.StateFactory.
package app.node;

public final class StateFactory {
    private StateFactory() {
    }

    /**
     * requireLayoutCoordinates(node). The stand-in attaches no modifier node (see a3.s_2), and a detached
     * node has no coordinates, so this throws as Compose does for one.
     */
    public static Coordinates stateOf(a3.s_2 node) {
        throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
    }

    /** LayoutCoordinates with localToRoot under the decompiler's name offsetOf. */
    public interface Coordinates extends x3.w_2 {
        default long offsetOf(long offset) {
            return j(offset);
        }
    }
}
