// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the readable name the fading edge
// uses: keeps its render effect and the last recorded draw block (kept, not run).
package k3;

public class PainterSource {
    public final EffectState state = new EffectState();
    public long size;
    public Object block;

    /** record(density, layoutDirection, size, block). */
    public void draw(z3.ContentDrawScope scope, w4.LayoutDirection layoutDirection, long size, d3.DrawLambda block) {
        this.size = size;
        this.block = block;
    }
}
