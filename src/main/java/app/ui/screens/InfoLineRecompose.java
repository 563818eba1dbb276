// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import kotlin.Unit;

/** Restart lambda of ServerScreens.infoLine: runs it again with the same arguments. */
public final class InfoLineRecompose implements j9.e_2 {
    /**
     * The fields hold infoLine's arguments as they were when this lambda was built. They are
     * final, so every rerun passes the same values.
     */
    public final String label;
    public final long color;
    public final String actionLabel;
    public final String copyText;
    public final int changed;

    public InfoLineRecompose(String label, long color, String actionLabel, String copyText, int changed) {
        this.label = label;
        this.color = color;
        this.actionLabel = actionLabel;
        this.copyText = copyText;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flag value is only type-checked and then ignored. The stored changed gets
        // bit 0 set before the call, so 4 becomes 5 and 5 stays 5.
        ServerScreens.infoLine(this.label, this.color, this.actionLabel, this.copyText, (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
