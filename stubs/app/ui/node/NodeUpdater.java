// Stand-in for a ComposeUiNode setter's type under a readable name (a link of the chain from z3.NodeUpdater
// down to app.node.NodeUpdater, which z3.h_2 implements).
package app.ui.node;

public interface NodeUpdater extends app.node.NodeSetter {
}
