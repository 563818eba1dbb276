// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import kotlin.Unit;

/** Restart lambda of ServerScreens.animatedSection: runs it again with the same arguments. */
public final class AnimatedSectionRecompose implements j9.e_2 {
    public final boolean visible;
    public final a3.t_2 modifier;
    public final boolean compact;
    public final int changed;
    /**
     * Passed back exactly as captured, while changed is altered before reuse.
     */
    public final int defaults;

    public AnimatedSectionRecompose(boolean visible, a3.t_2 modifier, boolean compact, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming int is only unboxed; the stored changed gets its lowest bit set and goes
        // through o2.b_2.w, and the composer used is the one this call receives.
        ServerScreens.animatedSection(this.visible, this.modifier, this.compact, (o2.s_2) composer, o2.b_2.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
