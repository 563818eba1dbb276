// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import java.util.List;
import kotlin.Unit;

/** Restart lambda of ServerScreens.promoSection: runs it again with the same arguments. */
public final class PromoSectionRecompose implements j9.e_2 {
    public final List promo;
    public final int changed;

    public PromoSectionRecompose(List promo, int changed) {
        this.promo = promo;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ServerScreens.promoSection(this.promo, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
