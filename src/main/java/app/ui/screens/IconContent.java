// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import com.pelmeto.vpn.R;
import kotlin.Unit;

/** An icon slot: a menu item's leading icon (kind 0) or the more button's icon (kind 1). */
public final class IconContent implements j9.e_2, j9.f_2 {
    public final n3.f_2 icon;
    public final int kind;

    public IconContent(n3.f_2 icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    /** As a slot without a receiver: (composer, changed). */
    @Override
    public final Object f(Object composer, Object changed) {
        return c(null, composer, changed);
    }

    /** As a slot with a scope receiver (RowScope of a button): (scope, composer, changed). */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // kind 0: a menu item's leading icon; 1: the icon of an icon button (the more button).
        k2.x0_2.b(this.icon, this.kind == 1 ? a.a_2.U(R.string.more, composer) : null, null, h3.r_2.g, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
