// Stand-in for TraversableNode under a readable name: contextmenu.TextMenuNode implements it.
package nodes;

public interface TraversalNode {
}
