// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import com.pelmeto.vpn.R;
import kotlin.Unit;

/** An expand or collapse icon: expand while collapsed, collapse while open. */
public final class ExpandIconContent implements j9.e_2, j9.f_2 {
    public final boolean collapsed;
    public final int kind;

    public ExpandIconContent(boolean collapsed, int kind, byte marker) {
        this.collapsed = collapsed;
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
        // kind 0 is the bar's expand/collapse-all button, 1 a group header's; both show the same icon.
        boolean expand = this.collapsed;
        k2.x0_2.b(expand ? AppIcons.expandIcon : AppIcons.collapseIcon, a.a_2.U(expand ? R.string.expand : R.string.collapse, composer),
                null, h3.r_2.g, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
