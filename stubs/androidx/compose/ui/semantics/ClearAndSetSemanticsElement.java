// Stand-in for Compose ClearAndSetSemanticsElement (clearAndSetSemantics { }): the node gets only the semantics
// the block sets, as h4.SemanticsElement does with clearing on.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement implements androidx.compose.foundation.NodeElement {
    public final j9.c_2 properties;
    private final h4.SemanticsElement semantics;

    public ClearAndSetSemanticsElement(j9.c_2 properties) {
        this.properties = properties;
        this.semantics = new h4.SemanticsElement(false, true, properties);
    }

    @Override
    public void applyTo(standin.Node node) {
        semantics.applyTo(node);
    }
}
