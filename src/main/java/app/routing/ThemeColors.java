/*
 * Immutable pair of dark and light ThemePalette values with value equality. A palette is filled
 * with a new default ThemePalette by the no-argument constructor, or when the presence mask lacks
 * bit 1 (dark) or bit 2 (light). copy rebuilds the pair with either palette replaced.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeColors {
    public static final ThemeColorsCompanion Companion = new ThemeColorsCompanion();
    public final ThemePalette dark;
    public final ThemePalette light;

    // Fields missing from the presence mask fall back to a default palette.
    public ThemeColors(int i, ThemePalette dark, ThemePalette light) {
        if ((i & 1) == 0) {
            this.dark = new ThemePalette();
        } else {
            this.dark = dark;
        }
        if ((i & 2) == 0) {
            this.light = new ThemePalette();
            return;
        }
        this.light = light;
    }

    /**
     * Bit 1 of i keeps the current dark palette and bit 2 keeps the current light one; a clear bit
     * takes the argument, which must then be non-null. Example: copy(c, p, null, 2) replaces dark
     * with p and keeps light.
     */
    public static ThemeColors copy(ThemeColors themeColors, ThemePalette themePalette, ThemePalette themePalette2, int i) {
        if ((i & 1) != 0) {
            themePalette = themeColors.dark;
        }
        if ((i & 2) != 0) {
            themePalette2 = themeColors.light;
        }
        Intrinsics.checkNotNullParameter(themePalette, "dark");
        Intrinsics.checkNotNullParameter(themePalette2, "light");
        return new ThemeColors(themePalette, themePalette2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        if (!Intrinsics.areEqual(this.dark, themeColors.dark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.light, themeColors.light)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both palettes feed the hash in the same order that equals compares them.
        return (this.dark.hashCode() * 31) + this.light.hashCode();
    }

    @Override
    public String toString() {
        return "ThemeColors(dark=" + this.dark + ", light=" + this.light + ")";
    }

    public ThemeColors(ThemePalette themePalette, ThemePalette themePalette2) {
        this.dark = themePalette;
        this.light = themePalette2;
    }

    public ThemeColors() {
        // Each side gets its own ThemePalette instance instead of one shared instance.
        this(new ThemePalette(), new ThemePalette());
    }
}
