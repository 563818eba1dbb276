// Stand-in for androidx.compose.ui.node.TailModifierNode (R8-renamed z3.w1_2): the end of a node chain.
package z3;

public class w1_2 extends a3.s_2 {
}
