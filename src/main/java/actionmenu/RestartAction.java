// Used by: app/ui/settings/StatisticsScreens.java (StatRow's restart lambda, kind 14)
package actionmenu;

import app.routing.TrafficAmount;
import app.ui.settings.StatisticsScreens;
import kotlin.Unit;

/**
 * Restart lambda of StatisticsScreens.StatRow: each call to f runs StatRow again with the label,
 * amount and detail it was built with, on the composer it is given.
 */
public final class RestartAction implements j9.e_2 {
    public final String label;
    public final TrafficAmount amount;
    public final String detail;
    public final int changed;
    /**
     * Passed on unchanged as StatRow's last argument, while changed gets bit 0 set first.
     */
    public final int defaults;
    public final int kind;

    public RestartAction(String label, TrafficAmount amount, String detail, int changed, int defaults, int kind) {
        this.label = label;
        this.amount = amount;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changedArg given to f is only cast, so the stored flags drive the rerun; for
        // example, changed 2 goes in as 3.
        StatisticsScreens.StatRow(this.label, this.amount, this.detail, (o2.s_2) composer, o2.b_2.w(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
