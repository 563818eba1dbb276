// Stand-in for a ComposeUiNode setter's type under a readable name: the bottom of the chain from z3.NodeUpdater
// (z3.h_2 implements it); the sources also read the ComposeUiNode.Companion members through it.
package app.node;

public interface NodeUpdater extends nodes.NodeUpdater {
    z3.a0_2 CONSTRUCTOR = z3.i_2.b;
    z3.h_2 SET_MODIFIER = z3.i_2.c;
    z3.h_2 SET_SLOT_TABLE = z3.i_2.d;
    z3.h_2 SET_MEASURE_POLICY = z3.i_2.e;
    z3.h_2 SET_KEY_HASH = z3.i_2.f;
}
