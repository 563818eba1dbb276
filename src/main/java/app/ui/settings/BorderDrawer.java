/*
 * Draw-behind callback. When showBorder is true it calls d_2.f on the scope with color and an h_2
 * built from scope.x(2); when false it draws nothing. Either way it returns Unit.
 */
package app.ui.settings;

import j3.d_2;
import j3.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BorderDrawer implements j9.c_2.Invoke {

    public final boolean showBorder;
    public final long color;

    public BorderDrawer(long color, boolean showBorder) {
        this.showBorder = showBorder;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 scope = (d_2) obj;
        // A null scope throws here, before showBorder is checked.
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        if (this.showBorder) {
            h_2 stroke = new h_2(scope.x(2), 0.0f, 0, 0, 30);
            d_2.f(scope, this.color, 0.0f, 0L, stroke, 110);
        }
        return Unit.INSTANCE;
    }
}
