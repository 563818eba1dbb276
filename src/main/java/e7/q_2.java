// Used by: app.ui.screens.StatusCardContent (a palette seed's swatch, kind 1)
package e7;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** A seed colour's swatch drawBehind: fills the swatch with the seed (an ARGB int). */
public final class q_2 implements j9.c_2 {
    public final int seed;
    public final int kind;

    public q_2(int seed, int kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        j3.d_2 scope = (j3.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        j3.d_2.C(scope, h3.h0_2.c(this.seed), 0L, scope.d(), 1.0F, 0);
        return Unit.INSTANCE;
    }
}
