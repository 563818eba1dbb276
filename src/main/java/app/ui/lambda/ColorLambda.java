// Used by: app/ui/settings/ColorComposablesKt.java (ColorSwatch's drawBehind, kind 3)
package app.ui.lambda;

import app.ui.settings.ColorComposablesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw lambda over one colour; kind 3 (the only one created) fills a swatch: the checkerboard first,
 * so a translucent colour shows it through, then the colour over the whole area.
 */
public final class ColorLambda implements j9.c_2 {
    public final int kind;
    public final long color;

    public ColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object i(Object obj) {
        j3.d_2 scope = (j3.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        ColorComposablesKt.drawCheckerboard(scope);
        j3.d_2.C(scope, this.color, 0L, 0L, 0.0F, 126);
        return Unit.INSTANCE;
    }
}
