// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its readable names: the one
// z3.ComposeNodeCompanion object (the other readable companion holders extend this class).
package app.node;

public class ComposeNodeCompanion {
    public static final z3.ComposeNodeCompanion INSTANCE = z3.ComposeNodeCompanion.INSTANCE;
    public static final z3.ComposeNodeCompanion instance = z3.ComposeNodeCompanion.INSTANCE;
    public static final z3.ComposeNodeCompanion companion = z3.ComposeNodeCompanion.INSTANCE;
    public static final z3.ComposeNodeCompanion Constructor = z3.ComposeNodeCompanion.INSTANCE;
    public static final z3.ComposeNodeCompanion Ctor = z3.ComposeNodeCompanion.INSTANCE;
    public static final z3.ComposeNodeCompanion COMPANION = z3.ComposeNodeCompanion.INSTANCE;
}
