// Stand-in for the content draw scope of drawWithContent under a readable name. Nothing is drawn in this
// stand-in, so no scope is ever made; canvas is the draw context (its size).
package app.compose.node;

public abstract class LayoutDrawScope implements j3.d_2 {
    public Canvas canvas;

    public abstract void drawContent();

    /** Dp to px. */
    public float toPx(int dp) {
        return x(dp);
    }

    /** The draw context's size, packed floats. */
    public interface Canvas {
        long getSize();
    }
}
