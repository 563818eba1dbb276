// Stand-in for androidx.compose.ui.ComposedModifier: an element whose modifier is made in composition.
package a3;

public final class ComposedModifier implements t_2 {
    /** (Modifier, Composer, Int) -> Modifier, as a Kotlin Function3 or the tree's TernaryFunction. */
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
