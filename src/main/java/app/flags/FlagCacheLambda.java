// Used by: app/ui/settings/ColorComposablesKt.java (the role picker's reset action, kind 7)
package app.flags;

import app.routing.ThemePalette;
import app.tasks.UnaryFunction;
import app.ui.settings.RoleWrapper;
import kotlin.Unit;

/** Kind 7 (the only one created): drops the palette's override of the picked role and closes the picker. */
public final class FlagCacheLambda implements j9.a_2 {
    public final UnaryFunction onPick;
    public final ThemePalette palette;
    public final RoleWrapper pick;
    public final o2.z0_2 pickState;
    public final int kind;

    public FlagCacheLambda(UnaryFunction onPick, ThemePalette palette, RoleWrapper pick, o2.z0_2 pickState, int kind) {
        this.onPick = onPick;
        this.palette = palette;
        this.pick = pick;
        this.pickState = pickState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onPick.apply(this.palette.withOverride(this.pick.role, null));
        this.pickState.setValue(null);
        return Unit.INSTANCE;
    }
}
