// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a readable name: a draw scope over a
// canvas with swappable density, direction, canvas and size. Nothing is drawn in this stand-in.
package drawing;

public class CanvasDrawingScope implements DrawingScope {
    public androidx.lifecycle.w0_2 context = new androidx.lifecycle.w0_2();
    public final Params params = new Params();

    @Override
    public androidx.lifecycle.w0_2 B() {
        return context;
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
