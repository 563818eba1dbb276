// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement / ClearAndSetSemanticsElement:
// runs its block on a fresh configuration when set on a node and writes the result onto the node.
package h4;

public final class SemanticsElement implements androidx.compose.foundation.NodeElement {
    public final boolean mergeDescendants;
    public final boolean clearDescendants;
    /** (SemanticsPropertyReceiver) -> Unit, as a Kotlin Function1 or the tree's UnaryFunction. */
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.properties = properties;
    }

    /** The configuration the block builds. */
    public k_2 configuration() {
        k_2 config = new k_2();
        standin.Fn.call(properties, config);
        return config;
    }

    @Override
    public void applyTo(standin.Node node) {
        configuration().applyTo(node);
    }
}
