// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its readable name: z3.i_2.
package z3;

public final class ComposeNodeCompanion extends i_2 {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
