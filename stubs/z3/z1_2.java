// Stand-in for androidx.compose.ui.node.TraversableNode (R8-renamed z3.z1_2).
package z3;

public interface z1_2 {
}
