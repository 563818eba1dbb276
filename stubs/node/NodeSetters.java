// Stand-in for the ComposeUiNode.Companion members under a readable name (the fields of app.node.ComposeNodes).
package node;

public final class NodeSetters extends app.node.ComposeNodes {
}
