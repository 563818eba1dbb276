// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its readable name: the size of
// the area drawn into, plus DrawScope.drawRect as the fading edge calls it.
package j3;

public abstract class DrawContext {
    /** Size, packed floats. */
    public abstract long drawRegion();

    /** DrawScope.drawRect(brush, ...): nothing is drawn in this stand-in. */
    public static void drawRect(d_2 scope, h3.n_2 brush, long topLeft, long size, float alpha, e_2 style, int mask) {
        d_2.Q(scope, brush, topLeft, size, alpha, style, mask);
    }
}
