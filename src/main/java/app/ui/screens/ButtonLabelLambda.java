/*
 * A three-argument callback that renders the captured text as a button label. The first argument
 * is a receiver checked under the name $this$TextButton when $r8$classId is 0 and $this$Button
 * otherwise. Both branches then either call x5_2.b with the text or call R on the composer.
 */
package app.ui.screens;

import k2.x5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelLambda implements j9.f_2 {
    /**
     * Fixed at construction: 0 picks the first case and any other value the default case.
     */
    public final int $r8$classId;
    public final String $text;

    public ButtonLabelLambda(String str, int classId) {
        this.$r8$classId = classId;
        this.$text = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                q1.y0_2 TextButton = (q1.y0_2) obj;
                o2.s_2 composer = (o2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The second argument is false only when bits 0x11 of changed equal exactly 16.
                // For changed 16 it is false and changed & 1 is 0; for changed 17 it is true and
                // changed & 1 is 1.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    x5_2.b(this.$text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                q1.y0_2 Button = (q1.y0_2) obj;
                o2.s_2 composer2 = (o2.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer2.O(changed2 & 1, (changed2 & 0x11) != 16)) {
                    x5_2.b(this.$text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
