// Stand-in for a border draw block (onDrawWithContent) under a readable name: nothing is drawn in the stand-in.
package foundation;

import kotlin.Unit;

public final class RectBorderDraw implements j9.c_2 {
    private final Object brush;
    private final long topLeft;
    private final long size;
    private final drawing.PaintStyle style;

    public RectBorderDraw(Object brush, long topLeft, long size, drawing.PaintStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object i(Object scope) {
        return Unit.INSTANCE;
    }
}
