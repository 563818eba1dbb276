// Stand-in for the bitmap border's draw block under a readable name: nothing is drawn in the stand-in.
package drawlambdas;

import kotlin.Unit;

public final class BitmapBorderDraw implements j9.c_2 {
    private final Object bounds;
    private final refs.HolderValue image;
    private final long size;
    private final graphics.ColorFilterSpec colorFilter;

    public BitmapBorderDraw(Object bounds, refs.HolderValue image, long size, graphics.ColorFilterSpec colorFilter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object i(Object scope) {
        return Unit.INSTANCE;
    }
}
