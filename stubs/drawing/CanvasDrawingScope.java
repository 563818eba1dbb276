// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a readable name: a draw scope over a
// canvas with swappable density, direction, canvas and size; a j3.b_2, whose drawContext it is. Nothing is drawn
// in this stand-in.
package drawing;

public class CanvasDrawingScope extends j3.b_2 implements DrawingScope {
    public final Params params = new Params();

    /** drawContext (j3.b_2's), as the Kotlin callers read it. */
    public androidx.lifecycle.w0_2 getContext() {
        return U;
    }

    @Override
    public long d() {
        return params.size;
    }

    @Override
    public w4.LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    @Override
    public float getDensity() {
        return params.density == null ? 1f : params.density.density();
    }

    @Override
    public float k() {
        return 1f;
    }

    /** The draw parameters. */
    public static final class Params {
        public units.DensitySource density;
        public w4.LayoutDirection layoutDirection = w4.LayoutDirection.Ltr;
        public Object canvas;
        public long size;
    }
}
