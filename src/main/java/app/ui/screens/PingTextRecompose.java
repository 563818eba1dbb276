// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import kotlin.Unit;

/** Restart lambda of ServerScreens.pingText: runs it again with the same arguments. */
public final class PingTextRecompose implements j9.e_2 {
    /**
     * These fields hold pingText's arguments: the text, its colour and background as longs, the
     * modifier, and the two flag words.
     */
    public final String text;
    public final long color;
    public final long background;
    public final a3.t_2 modifier;
    public final int changed;
    public final int defaults;

    public PingTextRecompose(String text, long color, long background, a3.t_2 modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flag value is cast to Integer and dropped. The stored changed gets bit 0,
        // so 10 becomes 11, while defaults passes as stored.
        ServerScreens.pingText(this.text, this.color, this.background, this.modifier, (o2.s_2) composer, o2.b_2.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
