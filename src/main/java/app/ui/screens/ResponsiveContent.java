/*
 * Builds a screen body that switches between a wide and a narrow form based on the available size.
 * Kind 0 takes padding, emits q1.d_2.a with a modifier built from that padding, and supplies a
 * kind-1 ResponsiveContent with the same host, actions and content as its child. Any non-zero kind
 * reads scope.b() and scope.a() to decide wide. It then provides wide through
 * AccessibilityWrapper.sizeCache while composing a ContentLambda built from wide and the stored
 * values.
 */
package app.ui.screens;

import actionmenu.ModifierBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsiveContent implements j9.f_2.Invoke {
    public final int kind;
    public final ScreenTab host;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final w2.c_2 content;

    public ResponsiveContent(ScreenTab promoHost, Function1 primaryAction, Function1 secondaryAction, w2.c_2 content, int i) {
        this.kind = i;
        this.host = promoHost;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0:
                q1.p0_2 padding = (q1.p0_2) obj;
                o2.s_2 composer = (o2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 of the flags are both clear, they are filled from composer.f
                // on the parameter: 4 if it returns true, 2 if not. For example, flags 0 becomes 4
                // or 2.
                if ((intValue & 6) == 0) {
                    if (composer.f(padding)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // The mask 19 keeps bits 0, 1 and 4. For example, flags 18 gives 18, so false is
                // passed as the second argument. Flags 20 gives 16, so true is passed.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    q1.d_2.a(a3.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), new ModifierBlock(9, padding)), null, w2.h_2.d(-1306712728, new ResponsiveContent(this.host, this.primaryAction, this.secondaryAction, this.content, 1), composer), composer, 3072);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                q1.q_2 scope = (q1.q_2) obj;
                o2.s_2 composer2 = (o2.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    if (composer2.f(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if (composer2.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // As an example, b() 580 with a() 400 is below 600 but at least 560 and
                    // greater than 400, so wide is true. With a() 700, wide stays false.
                    boolean wide;
                    // Wide from 600, or from 560 when wider than tall.
                    if (Float.compare(scope.b(), (float) 600) >= 0 || (Float.compare(scope.b(), (float) 560) >= 0 && Float.compare(scope.b(), scope.a()) > 0)) {
                        wide = true;
                    } else {
                        wide = false;
                    }
                    // The two Function1 actions are wrapped as j9.c_2 through method references,
                    // so ContentLambda still ends up calling the same stored objects.
                    o2.b_2.a(AccessibilityWrapper.sizeCache.a(Boolean.valueOf(wide)), w2.h_2.d(977865256, new ContentLambda(wide, this.host, (j9.c_2) this.primaryAction::invoke, (j9.c_2) this.secondaryAction::invoke, this.content), composer2), composer2, 56);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
