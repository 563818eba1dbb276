// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import com.pelmeto.vpn.R;
import kotlin.Unit;

/** A labelled button's content: its icon, then its label. */
public final class IconLabelContent implements j9.e_2, j9.f_2 {
    public final n3.f_2 icon;
    public final int labelRes;
    public final int kind;

    public IconLabelContent(n3.f_2 icon, int labelRes, int kind) {
        this.icon = icon;
        this.labelRes = labelRes;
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
        k2.x0_2.b(this.icon, null, null, h3.r_2.g, composer, 0, 0);
        standin.Node label = androidx.compose.foundation.Emit.leaf(composer, "Text", null);
        label.text = a.a_2.U(this.labelRes, composer);
        return Unit.INSTANCE;
    }
}
