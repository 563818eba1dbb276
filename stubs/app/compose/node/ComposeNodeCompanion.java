// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (app.node.ComposeNodeCompanion's fields).
package app.compose.node;

public final class ComposeNodeCompanion extends app.node.ComposeNodeCompanion {
}
