// Stand-in for a border draw block (onDrawWithContent) under a readable name: nothing is drawn in the stand-in.
package foundation;

import kotlin.Unit;

public final class PathBorderDraw implements j9.c_2 {
    private final int kind;
    private final graphics.ShapeOutline outline;
    private final Object brush;

    public PathBorderDraw(int kind, graphics.ShapeOutline outline, Object brush) {
        this.kind = kind;
        this.outline = outline;
        this.brush = brush;
    }

    @Override
    public Object i(Object scope) {
        return Unit.INSTANCE;
    }
}
