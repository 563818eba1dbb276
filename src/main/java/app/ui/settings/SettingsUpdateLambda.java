package app.ui.settings;
// Used by: PortSettingsLambda (variant 4 SOCKS, 3 HTTP)

import app.routing.Settings2;
import kotlin.Unit;

/** Stores a local inbound's new authentication mode (variant 4: SOCKS, else HTTP), then onChanged. */
public final class SettingsUpdateLambda implements j9.c_2 {
    public final Settings2 settings;
    public final j9.a_2 onChanged;
    public final int variant;

    public SettingsUpdateLambda(Settings2 settings, j9.a_2 onChanged, int variant) {
        this.settings = settings;
        this.onChanged = onChanged;
        this.variant = variant;
    }

    @Override
    public final Object i(Object mode) {
        if (variant == 4) {
            settings.socksAuthMode.set(mode);
        } else {
            settings.httpAuthMode.set(mode);
        }
        onChanged.a();
        return Unit.INSTANCE;
    }
}
