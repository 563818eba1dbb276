// Used by: app/ui/settings/SettingLabelProvider.java (the themed-background modifier)
package stroke;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// drawBehind for the themed background: the brush is drawn across the whole window, shifted back by
// the element's window position, so every element shows its own slice of one screen-wide gradient.
public final class BorderDrawer implements j9.c_2 {
    public final o2.z0_2 position;
    public final h3.n_2 brush;
    public final long windowSize;

    public BorderDrawer(o2.z0_2 position, h3.n_2 brush, long windowSize) {
        this.position = position;
        this.brush = brush;
        this.windowSize = windowSize;
    }

    @Override
    public final Object i(Object obj) {
        j3.d_2 scope = (j3.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        long offset = ((g3.b_2) this.position.getValue()).a;
        long topLeft = g3.b_2.pack(-g3.b_2.x(offset), -g3.b_2.y(offset));
        // The window size is an IntSize (ints); the rect wants a Size (floats).
        long size = g3.b_2.pack((float) (int) (this.windowSize >> 32), (float) (int) this.windowSize);
        j3.d_2.Q(scope, this.brush, topLeft, size, 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
