/*
 * Composable content lambda that ignores the incoming change flags. It calls
 * ThemeColorsKt.appTheme with its stored state, stroke width, paint and parameters, using the
 * first argument as the composer.
 */
package app.ping;

import app.routing.ThemeColors;
import app.routing.ThemeMode;

import app.tasks.BinaryFunction;

import composition.Composer;
import composition.ComposerUtils;

import kotlin.Unit;

public final class PingIndicatorDrawer implements j9.e_2.Tree {
    public final w2.c_2 drawingParams;
    public final ThemeColors paint;
    public final float strokeWidth;
    public final ThemeMode state;

    public PingIndicatorDrawer(ThemeMode state, float strokeWidth, ThemeColors paint, w2.c_2 drawingParams, int index) {
        this.state = state;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
        this.drawingParams = drawingParams;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags come from defaultChangedFlags(3073) rather than from the caller's value, so
        // appTheme receives the same flags on every call. The first argument must be an o2.s_2, or
        // the cast throws.
        int changed = ComposerUtils.defaultChangedFlags(3073);
        ThemeColorsKt.appTheme(this.state, this.strokeWidth, this.paint, this.drawingParams, (o2.s_2) obj, changed);
        return Unit.INSTANCE;
    }
}
