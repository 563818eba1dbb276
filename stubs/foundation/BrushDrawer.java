// Stand-in for BorderModifierNode under a readable name: the border's width, brush and shape, and its cache.
package foundation;

public class BrushDrawer {
    public float width;
    public SolidBrush brush;
    public app.graphics.OutlineShape shape;
    public DrawCache cache;

    /** A one-colour brush (SolidColor). */
    public interface SolidBrush {
        long getColor();
    }
}
