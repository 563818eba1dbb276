// Stand-in for the ComposeUiNode.Companion members under a readable name (the fields of app.node.ComposeNodes).
package app.ui.node;

public final class ComposeNodes extends app.node.ComposeNodes {
}
