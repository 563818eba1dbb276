// Used by: app/ui/settings/ColorComposablesKt.java (the colours screen's reset confirmation, kind 3)
package app.confirm;

import app.routing.Settings2;
import app.routing.ThemeColors;
import kotlin.Unit;

/** Kind 3 (the only one created): both palettes go back to their defaults and the confirmation closes. */
public final class ResetLambda implements j9.a_2 {
    public final int kind;
    public final Settings2 settings;
    public final o2.z0_2 showConfirm;

    public ResetLambda(int kind, Settings2 settings, o2.z0_2 showConfirm) {
        this.kind = kind;
        this.settings = settings;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object a() {
        // speedBar is the theme_colors field.
        this.settings.speedBar.set(new ThemeColors());
        this.showConfirm.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
