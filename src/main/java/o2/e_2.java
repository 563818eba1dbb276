// Used by: app/ui/settings/ColorComposablesKt.java (the accent picker's action, kind 1). An app
// lambda that R8 placed in o2, beside the Compose runtime's stand-ins.
package o2;

import app.routing.PaletteStyle;
import app.routing.ThemePalette;
import app.tasks.UnaryFunction;
import app.ui.settings.ColorComposablesKt;
import kotlin.Unit;

/** Kind 1 (the only one created): the picked colour becomes the seed of a tinted palette; the picker closes. */
public final class e_2 implements j9.c_2 {
    public final UnaryFunction onPick;
    public final ThemePalette palette;
    public final z0_2 pickState;
    public final int kind;

    public e_2(UnaryFunction onPick, ThemePalette palette, z0_2 pickState, int kind) {
        this.onPick = onPick;
        this.palette = palette;
        this.pickState = pickState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        long color = ((h3.r_2) obj).a;
        this.onPick.apply(ColorComposablesKt.withPaletteType(this.palette, PaletteStyle.TINTED, h3.h0_2.y(color)));
        this.pickState.setValue(null);
        return Unit.INSTANCE;
    }
}
