// Stand-in for ComposeUiNode.Constructor's type under a readable name (a link of the chain from
// z3.ComposeNodeFactory down to nodes.ComposeNodeFactory, which z3.a0_2 implements).
package app.ui.node;

public interface ComposeNodeFactory extends app.node.ComposeNodeFactory {
}
