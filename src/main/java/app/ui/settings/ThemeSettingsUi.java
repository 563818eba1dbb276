package app.ui.settings;
// Used by: ColorComposablesKt (kind 1 initializer), HexColorInput, ProxyModeAction, ScreenContent

import app.routing.PaletteStyle;
import app.routing.Settings2;
import app.routing.ThemePalette;
import app.tasks.Supplier;

/**
 * The colours screen's helpers under the name its callers use; the work is in ColorComposablesKt. An
 * instance is the screen's saveable initializer: kind 1 makes the state holding which palette (dark
 * or light) is edited, starting at the current theme's.
 */
public final class ThemeSettingsUi implements j9.a_2.Tree {
    public final int kind;
    public final boolean value;

    public ThemeSettingsUi(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        return o2.b_2.o(value);
    }

    /** The colour in "#RRGGBB" or "#AARRGGBB" (the '#' optional), or null. */
    public static h3.r_2 parseHex(String hex) {
        return ColorComposablesKt.parseHex(hex);
    }

    public static ThemePalette withPaletteType(ThemePalette palette, PaletteStyle style, int seed) {
        return ColorComposablesKt.withPaletteType(palette, style, seed);
    }

    /** The colours screen; onAction shows a message. */
    public static void show(Settings2 settings, j9.a_2 onBack, j9.c_2 onAction, o2.s_2 composer, int changed) {
        ColorComposablesKt.ColorsScreen(settings, onBack::a, onAction, composer, changed);
    }
}
