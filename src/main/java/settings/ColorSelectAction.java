// Used by: app.ui.screens.ContentLambda (the gradient presets, kind 3)
package settings;

import app.routing.PaletteStyle;
import app.routing.ThemePalette;
import kotlin.Unit;

/** Picks a gradient preset: the palette becomes TINTED with the pair as its seeds, the rest kept. */
public final class ColorSelectAction implements j9.a_2 {
    public final j9.c_2 onSelect;
    public final ThemePalette palette;
    public final int first;
    public final int second;

    public ColorSelectAction(j9.c_2 onSelect, ThemePalette palette, int first, int second) {
        this.onSelect = onSelect;
        this.palette = palette;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Mask 120 keeps gradientAccent, gradientBackground, backgroundAngle and overrides.
        this.onSelect.i(ThemePalette.copy(this.palette, PaletteStyle.TINTED, this.first, Integer.valueOf(this.second), false, false, 0,
                null, 120));
        return Unit.INSTANCE;
    }
}
