// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its readable name: the
// scope of drawWithContent. Nothing is drawn in this stand-in, so no scope is ever made.
package z3;

public abstract class ContentDrawScope implements j3.d_2 {
    public h3.p_2 canvas;
    public j3.DrawContext drawContext;

    /** Draws the content of the modified node. */
    public abstract void drawContent();

    public float toPx(float dp) {
        return x(dp);
    }
}
