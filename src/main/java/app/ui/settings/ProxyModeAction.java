/*
 * Rebuilds the stored palette with a new palette style while keeping its seed, then passes the
 * result to onSelect. Kind 0 picks PaletteStyle.NEUTRAL and any other kind picks DYNAMIC.
 */
package app.ui.settings;

import app.routing.PaletteStyle;
import app.routing.ThemePalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProxyModeAction implements j9.a_2.Invoke {

    public final int kind;
    public final Function1 onSelect;
    public final ThemePalette mode;

    public ProxyModeAction(Function1 onSelect, ThemePalette mode, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PaletteStyle style = PaletteStyle.NEUTRAL;
                ThemePalette palette = mode;
                // The seed is taken from the stored palette itself, so only the style changes. A
                // null mode fails here with a NullPointerException when palette.seed is read.
                ThemePalette result = ThemeSettingsUi.withPaletteType(palette, style, palette.seed);
                onSelect.invoke(result);
                return Unit.INSTANCE;

            default:
                style = PaletteStyle.DYNAMIC;
                palette = mode;
                result = ThemeSettingsUi.withPaletteType(palette, style, palette.seed);
                onSelect.invoke(result);
                return Unit.INSTANCE;

        }
    }
}
