// Used by: app.ping.ThemeColorsKt (the default factories of tintProvider and dialogProvider).
package app.camera.presence;

import app.ping.ThemeColorsKt;

import kotlin.jvm.functions.Function0;

/**
 * Default value factory of a composition local, chosen by kind: 11 gives the light ping colors
 * (tintProvider holds PingColors), 12 has no sensible default (dialogProvider holds the brushes
 * appTheme builds from the palette), so reading it outside the theme fails.
 */
public final class ConfirmCallback implements Function0<Object> {
    public final int kind;

    public ConfirmCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            return ThemeColorsKt.lightPingColors;
        }
        throw new IllegalStateException("dialogProvider not provided");
    }
}
