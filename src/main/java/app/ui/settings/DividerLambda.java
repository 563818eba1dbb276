/*
 * Holds a progress bar's width and animation flag and replays them into
 * SettingsScreens.ProgressBar each time f is called.
 */
package app.ui.settings;

import kotlin.Unit;

public final class DividerLambda implements j9.e_2 {
    public final float $highlightWidth;
    public final boolean $isAnimating;
    public final int $modifier;

    public DividerLambda(float highlightWidth, int modifier, boolean isAnimating) {
        this.$highlightWidth = highlightWidth;
        this.$isAnimating = isAnimating;
        this.$modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        o2.s_2 composerImpl = (o2.s_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is discarded; the bits come from the stored $modifier with
        // bit 0 set, passed through o2.b_2.w.
        int updatedChanged = o2.b_2.w(this.$modifier | 1);
        SettingsScreens.ProgressBar(this.$highlightWidth, this.$isAnimating, composerImpl, updatedChanged);
        return Unit.INSTANCE;
    }
}
