// Used by: app/ui/settings/ColorComposablesKt.java (SelectableColorBox's drawBehind)
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Around a selected colour box, a 2-unit ring in the given colour just outside its circle. */
public final class SelectionRingDrawer implements j9.c_2 {
    public final long color;
    public final boolean selected;

    public SelectionRingDrawer(long color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    @Override
    public final Object i(Object obj) {
        j3.d_2 scope = (j3.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        if (this.selected) {
            float stroke = scope.x(2);
            float radius = g3.e_2.b(scope.d()) / 2 + stroke;
            // Mask 108 leaves the centre at the middle of the area.
            j3.d_2.f(scope, this.color, radius, 0L, new j3.h_2(stroke, 0.0F, 0, 0, 30), 108);
        }
        return Unit.INSTANCE;
    }
}
