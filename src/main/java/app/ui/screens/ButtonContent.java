/*
 * Renders the icon field through k2.x0_2.b in one of four styles chosen by caseId, as the body of
 * the two-argument f callback. Cases 0 and 2 pass no text and no size. Case 1 adds the translated
 * "more" string and a size of 21, and every other caseId uses a size of 20 with no text.
 */
package app.ui.screens;

import com.pelmeto.vpn.R;
import kotlin.Unit;

public final class ButtonContent implements j9.e_2 {
    /**
     * Picks the branch in f; values other than 0, 1 and 2 all fall to the default size-20 style.
     */
    public final int caseId;
    public final n3.f_2 icon;

    public ButtonContent(n3.f_2 icon, int caseId) {
        this.caseId = caseId;
        this.icon = icon;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // In every branch o must be the o2.s_2 composer and o1 an Integer; the low two bits of o1
        // go to composer.O, and when it returns false the branch calls composer.R and draws
        // nothing.
        switch (caseId) {
            case 0:
                {
                    o2.s_2 composer = (o2.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        k2.x0_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o2.s_2 composer = (o2.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The string comes from the Android resource R.string.more, looked up
                        // through the composer.
                        String translatedText = a.a_2.U(R.string.more, composer);
                        a3.t_2 size = androidx.compose.foundation.layout.c_2.h(a3.q_2.a, 21);
                        k2.x0_2.b(icon, translatedText, size, 0L, composer, 384, 8);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o2.s_2 composer = (o2.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        k2.x0_2.b(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o2.s_2 composer = (o2.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        a3.t_2 size = androidx.compose.foundation.layout.c_2.h(a3.q_2.a, 20);
                        k2.x0_2.b(icon, null, size, 0L, composer, 432, 8);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
