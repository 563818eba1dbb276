/*
 * Reads and writes ThemeColors as two ThemePalette elements, dark at index 0 and light at 1, both
 * through ThemePaletteSerializer. a records which palettes it read in a mask passed to the
 * ThemeColors constructor. c skips a palette equal to a freshly built ThemePalette unless the
 * encoder asks for defaults.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeColorsSerializer implements ka.y_2 {

    public static final ThemeColorsSerializer INSTANCE = new ThemeColorsSerializer();

    private static final ia.e_2 descriptor;

    static {
        ka.r0_2 serialDescriptor = new ka.r0_2("com.pelmeto.vpn.data.ThemeColors", INSTANCE, 2);
        serialDescriptor.l("dark", true);
        serialDescriptor.l("light", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(ja.b_2 decoder) {
        ia.e_2 desc = descriptor;
        ja.a_2 composite = decoder.a(desc);
        boolean reading = true;
        // Bit 1 stands for dark and bit 2 for light; a palette missing from the input stays null
        // here.
        int mask = 0;
        ThemePalette themePalette2 = null;
        ThemePalette themePalette3 = null;
        while (reading) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 throws ga.e_2.
                    throw new ga.e_2(index);
                }
                themePalette3 = (ThemePalette) composite.n(desc, 1, ThemePaletteSerializer.INSTANCE, themePalette3);
                mask |= 2;
            } else {
                themePalette2 = (ThemePalette) composite.n(desc, 0, ThemePaletteSerializer.INSTANCE, themePalette2);
                mask |= 1;
            }
        }
        composite.h(desc);
        return new ThemeColors(mask, themePalette2, themePalette3);
    }

    @Override
    public ga.a_2[] b() {
        ThemePaletteSerializer themePaletteSerializer = ThemePaletteSerializer.INSTANCE;
        return new ga.a_2[]{themePaletteSerializer, themePaletteSerializer};
    }

    @Override
    public void c(ma.s_2 encoder, Object o) {
        ThemeColors value = (ThemeColors) o;
        Intrinsics.checkNotNullParameter(value, "value");
        ThemePalette light = value.light;
        ThemePalette dark = value.dark;
        ia.e_2 desc = descriptor;
        ma.s_2 composite = encoder.a(desc);
        // A new ThemePalette is built for each comparison and compared with equals. A palette with
        // default contents is therefore dropped even when it is a different instance.
        if (composite.w(desc) || !Intrinsics.areEqual(dark, new ThemePalette())) {
            composite.q(desc, 0, ThemePaletteSerializer.INSTANCE, dark);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(light, new ThemePalette())) {
            composite.q(desc, 1, ThemePaletteSerializer.INSTANCE, light);
        }
        composite.v(desc);
    }

    @Override
    public ia.e_2 d() {
        return descriptor;
    }
}
