/*
 * Draws one Components.TrafficStatsCard per AppUsage in items. Each card gets a fill fraction,
 * that app's summed traffic over maxValue, and the entry looked up by uid in styles, cast to
 * AppLabel. With useTotals true the sum uses downloadRate and uploadRate; with false it uses
 * download and upload. Each card sits between composer.S, called with the uid, and
 * composer.p(false).
 */
package app.ui.settings;

import app.vpn.AppUsage;

import java.util.List;
import kotlin.Unit;

public final class UsageBarsContent implements j9.e_2 {
    public final List items;
    public final long maxValue;
    public final boolean useTotals;
    public final y2.t_2 styles;
    public final boolean highlight;

    public UsageBarsContent(List items, long maxValue, boolean useTotals, y2.t_2 styles, boolean highlight) {
        this.items = items;
        this.maxValue = maxValue;
        this.useTotals = useTotals;
        this.styles = styles;
        this.highlight = highlight;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            for (AppUsage usage : (List<AppUsage>) items) {
                composer.S(344915727, 0, usage.uid, null);
                long max = maxValue;
                float fraction;
                // A maxValue of zero or below gives 0 instead of dividing. Otherwise 300 + 100
                // over a max of 800 gives 0.5, and a sum above max gives more than 1.
                if (max <= 0L) {
                    fraction = 0.0F;
                } else {
                    long first;
                    long second;
                    if (useTotals) {
                        first = usage.downloadRate;
                        second = usage.uploadRate;
                    } else {
                        first = usage.download;
                        second = usage.upload;
                    }
                    // The two values are added as longs first; the cast then makes the division
                    // floating-point, so 1 over 3 gives about 0.333.
                    fraction = (float) (first + second) / max;
                }
                Integer uid = usage.uid;
                Components.TrafficStatsCard(usage, (AppLabel) styles.get(uid), fraction, highlight, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
