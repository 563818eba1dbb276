// Used by: app/ui/settings/PerAppProxyScreensKt.java (PerAppProxyScreen's restart lambda)
package app.actions;

import app.routing.RuAppsManager;
import app.routing.Settings2;
import app.ui.settings.PerAppProxyScreensKt;
import kotlin.Unit;

/**
 * Restart lambda of PerAppProxyScreensKt.PerAppProxyScreen: f runs the screen again with the
 * captured values, so a recomposition repeats the original call.
 */
public final class b0_2 implements j9.e_2 {
    public final Settings2 settings;
    public final RuAppsManager appsManager;
    public final j9.a_2 onBack;
    public final j9.a_2 onChanged;
    public final j9.c_2 onMessage;
    public final int changed;

    public b0_2(Settings2 settings, RuAppsManager appsManager, j9.a_2 onBack, j9.a_2 onChanged, j9.c_2 onMessage, int changed) {
        this.settings = settings;
        this.appsManager = appsManager;
        this.onBack = onBack;
        this.onChanged = onChanged;
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The screen gets the captured flags with bit 0 set, so 6 becomes 7. The changedArg passed
        // in is only cast to Integer and its value is not used. composer must be an o2.s_2, or the
        // cast throws.
        PerAppProxyScreensKt.PerAppProxyScreen(this.settings, this.appsManager, this.onBack, this.onChanged, this.onMessage,
                (o2.s_2) composer, o2.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
