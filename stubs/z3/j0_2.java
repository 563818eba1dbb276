// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8-renamed z3.j0_2): the content draw
// scope a draw modifier gets. Nothing is drawn in this stand-in, so no scope is ever made.
package z3;

public abstract class j0_2 extends ContentDrawScope {
    /** The canvas draw scope underneath. */
    public j3.b_2 T;

    /** drawContent(). */
    public void a() {
        drawContent();
    }
}
