// Stand-in part (no real Compose counterpart): a modifier element that writes its semantics (click, toggle,
// role ...) onto the stand-in node it is set on.
package androidx.compose.foundation;

public interface NodeElement extends a3.t_2 {
    void applyTo(standin.Node node);

    // Applies every NodeElement of the chain to the node, outermost first.
    static void applyAll(a3.t_2 modifier, standin.Node node) {
        if (modifier == null) {
            return;
        }
        for (a3.t_2 element : modifier.elements()) {
            if (element instanceof NodeElement) {
                ((NodeElement) element).applyTo(node);
            }
        }
    }
}
