/*
 * Stores the arguments for SettingsScreens.TrafficStatsCard and replays that call from f with the
 * stored usage, label, stroke width and gradient flag.
 */
package app.ui.settings;

import app.vpn.AppUsage;
import kotlin.Unit;

public final class PanelContentLambda implements j9.e_2 {
    public final AppUsage $colorScheme;
    public final AppLabel $shapeScheme;
    public final float $strokeWidth;
    public final boolean $gradient;

    public PanelContentLambda(AppUsage colorScheme, AppLabel shapeScheme, float strokeWidth, boolean gradient, int changed) {
        this.$colorScheme = colorScheme;
        this.$shapeScheme = shapeScheme;
        this.$strokeWidth = strokeWidth;
        this.$gradient = gradient;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        // The bits handed on are always o2.b_2.w(1), whatever changedArg or the constructor's
        // changed value hold.
        int updatedChanged = o2.b_2.w(1);
        SettingsScreens.TrafficStatsCard(this.$colorScheme, this.$shapeScheme, this.$strokeWidth, this.$gradient, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
