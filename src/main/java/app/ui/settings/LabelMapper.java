// Used by: app.ui.screens.ScreenContent (the labels of the log level, kind 4, and error report, kind 5, choices)
package app.ui.settings;

import app.routing.TelemetryErrorMode;
import com.pelmeto.vpn.R;

/**
 * A choice field's composable label: kind 4 shows a log level as its name; kind 5 a
 * TelemetryErrorMode as Ask, Always or Never.
 */
public final class LabelMapper implements j9.f_2 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    // (option, composer, changed) -> its text.
    @Override
    public final Object c(Object option, Object composer, Object changed) {
        if (this.kind == 5) {
            int res;
            switch (((TelemetryErrorMode) option).ordinal()) {
                case 0:
                    res = R.string.telemetry_errors_ask;
                    break;
                case 1:
                    res = R.string.telemetry_errors_always;
                    break;
                default:
                    res = R.string.telemetry_errors_never;
                    break;
            }
            return a.a_2.U(res, (o2.s_2) composer);
        }
        return String.valueOf(option);
    }
}
