// Used by: app.ui.screens.StatusCardContent (the dynamic colour swatch, kind 1, and the custom one, kind 2)
package e7;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** A colour swatch's drawBehind: fills the swatch with its colour. */
public final class s_2 implements j9.c_2 {
    public final int kind;
    public final long color;

    public s_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object i(Object obj) {
        j3.d_2 scope = (j3.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        j3.d_2.C(scope, this.color, 0L, scope.d(), 1.0F, 0);
        return Unit.INSTANCE;
    }
}
