// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (app.node.ComposeNodeCompanion's fields).
package node;

public final class ComposeUiNode extends app.node.ComposeNodeCompanion {
}
