// Used by: app/ui/settings/SettingsPageContent.java (the traffic card of the statistics page)
package app.stats;

import com.pelmeto.vpn.R;

import app.routing.TrafficAmount;
import app.routing.TrafficSummary;
import app.ui.settings.StatisticsScreens;
import kotlin.Unit;

/**
 * Card content over one captured value; kind 17 (the only one created) lists the traffic summary:
 * today, this month and all time, each as download and upload. The all-time row names the first
 * recorded day, when there is one.
 */
public final class TrafficStatsLambda implements j9.e_2 {
    public final int kind;
    public final Object value;

    public TrafficStatsLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        TrafficSummary summary = (TrafficSummary) this.value;
        row(a.a_2.U(R.string.app_traffic_period_today, composer), summary.today, null, composer);
        row(a.a_2.U(R.string.app_traffic_period_month, composer), summary.month, null, composer);
        row(a.a_2.U(R.string.app_traffic_period_all, composer), summary.total, summary.since, composer);
        return Unit.INSTANCE;
    }

    private static void row(String label, TrafficAmount amount, String detail, o2.s_2 composer) {
        // Bit 4 of the defaults: no detail line.
        StatisticsScreens.StatRow(label, amount, detail, composer, 0, detail == null ? 4 : 0);
    }
}
