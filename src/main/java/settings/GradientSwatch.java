// Used by: app.ui.screens.ContentLambda (the gradient presets, kind 3)
package settings;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** A gradient preset's swatch drawBehind: fills it with the gradient from the first colour to the second (ARGB ints). */
public final class GradientSwatch implements j9.c_2 {
    public final int first;
    public final int second;

    public GradientSwatch(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj) {
        j3.d_2 scope = (j3.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        h3.a0_2 brush = new h3.a0_2(Arrays.asList(new h3.r_2(h3.h0_2.c(this.first)), new h3.r_2(h3.h0_2.c(this.second))), null, 0L,
                9187343241974906880L);
        j3.d_2.Q(scope, brush, 0L, scope.d(), 1.0F, null, 0);
        return Unit.INSTANCE;
    }
}
