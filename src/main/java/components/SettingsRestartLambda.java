// Used by: app/ui/settings/SettingsScreensKt.java (SettingsScreen's restart lambda)
package components;

import app.routing.Settings2;
import app.ui.settings.SettingsScreensKt;
import kotlin.Unit;

/**
 * Holds every argument of one SettingsScreen call, so that f can repeat that call with the same
 * settings and callbacks whenever it is given a composer.
 */
public final class SettingsRestartLambda implements j9.e_2 {
    public final Settings2 settings;
    public final j9.c_2 onOpen;
    public final j9.a_2 onBack;
    public final j9.a_2 onSettingsChanged;
    public final j9.c_2 onMessage;
    /**
     * Flags from the original call; f passes them on with the lowest bit set.
     */
    public final int changed;

    public SettingsRestartLambda(Settings2 settings, j9.c_2 onOpen, j9.a_2 onBack, j9.a_2 onSettingsChanged,
            j9.c_2 onMessage, int changed) {
        this.settings = settings;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onSettingsChanged = onSettingsChanged;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get bit 0 set before o2.b_2.w converts them: 6 becomes 7, and 7 stays
        // 7.
        SettingsScreensKt.SettingsScreen(this.settings, this.onOpen, this.onBack, this.onSettingsChanged, this.onMessage,
                (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
