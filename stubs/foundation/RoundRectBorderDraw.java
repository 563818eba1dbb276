// Stand-in for a border draw block (onDrawWithContent) under a readable name: nothing is drawn in the stand-in.
package foundation;

import kotlin.Unit;

public final class RoundRectBorderDraw implements j9.c_2 {
    private final boolean fillArea;
    private final Object brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long borderSize;
    private final drawing.StrokeStyle stroke;

    public RoundRectBorderDraw(boolean fillArea, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, drawing.StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    /**
     * Draws nothing, not even the content, unlike Compose's rounded border block, which calls
     * drawContent and then draws the border.
     */
    @Override
    public Object i(Object scope) {
        return Unit.INSTANCE;
    }
}
