// Stand-in for Compose's DrawTransform of a draw context (asDrawTransform, R8-renamed app.routing.y3_2): U is
// the draw context it works on; nothing is drawn, so scale and translate only take the calls.
package app.routing;

public final class y3_2 implements routing.CanvasTransform {
    public final androidx.lifecycle.w0_2 U;

    public y3_2(androidx.lifecycle.w0_2 drawContext) {
        U = drawContext;
    }

    @Override
    public void K(float scaleX, float scaleY, long pivot) {
    }

    @Override
    public void M(float left, float top) {
    }
}
