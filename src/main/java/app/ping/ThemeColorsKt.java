/*
 * Builds the app's Compose color theme. Two fixed schemes (dark and light) and default
 * ping-quality colors are set up once in the static initializer. colorScheme picks or derives a
 * scheme for a palette, then layers the palette's per-role overrides on top. appTheme is the entry
 * point: it resolves dark mode through isDarkTheme, gets the scheme from colorScheme, reads a
 * packed display size, and hands these with the ping configuration to a PingGraphRenderer shown
 * inside ThemedSurface. pingColors and colorForRole read single role colors back, with the last
 * three role ordinals served from PingColors instead of the scheme, while backgroundBrushes and
 * gradientEndpoints turn palette gradient flags and an angle into brushes over a size packed as
 * two floats in one long.
 */
package app.ping;

import app.worker.t_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.accessibility.AccessibilityWrapper;
import app.camera.CompositionLocals;
import app.camera.DisplayScale;
import app.camera.UrlValidator;
import app.camera.presence.ConfirmCallback;
import app.compose.ShapeProvider;
import app.geometry.PointerSize;
import app.graphics.ColorDefaults;
import app.graphics.GradientBrush;
import app.graphics.JsonObject;
import app.graphics.TimeoutEvent;
import app.routing.ColorRole;
import app.routing.PaletteStyle;
import app.routing.ThemeMode;
import app.routing.ThemePalette;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import app.ui.settings.SettingLabelProvider;
import app.util.AppUtils;
import app.worker.ModifierChain;
import app.worker2.LocalAppColors;
import app.worker2.ThemeColors;
import app.worker2.ThemedSurface;

import colors.ColorScheme;

import i3.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import o2.r1_2;
import o2.s_2;

import o4.m_2;
import o4.p_2;

/**
 * Has only static members and, being abstract, cannot be instantiated directly; the methods share
 * the static schemes and otherwise take everything they use as arguments.
 */
public abstract class ThemeColorsKt {

    /**
     * Fixed dark scheme built in the static block; colorScheme returns it for base ordinal 0 in
     * dark mode, and for ordinal 2 in dark mode below API 31, before any overrides are layered on.
     */
    public static final ThemeColors darkScheme;

    /**
     * Fixed light counterpart of darkScheme, chosen in the same two cases when colorScheme is
     * asked for light mode.
     */
    public static final ThemeColors lightScheme;

    /**
     * Dark-mode ping defaults; pingColors falls back to each of its three colors separately
     * whenever the palette has no override for that role.
     */
    public static final PingColors darkPingColors;

    /**
     * Light-mode ping defaults, used by pingColors in the same per-role way when z is false.
     */
    public static final PingColors lightPingColors;

    /**
     * Wraps ConfirmCallback(11); the fields after the static block re-export it under other names.
     */
    public static final ShapeProvider tintProvider;

    public static final m_2 defaultShape;

    /**
     * Wraps ConfirmCallback(12); dialogShape re-exports it.
     */
    public static final ShapeProvider dialogProvider;

    static {
        // Built-in dark and light color schemes, ping colors and composition providers
        long darkPrimary = ColorDefaults.fromLongArgb(4293322470L);
        // The literals exceed Integer.MAX_VALUE, so they are written as long literals and
        // converted once at class load; some variables share a literal, so editing one line
        // changes only that variable.
        long darkOnPrimary = ColorDefaults.fromLongArgb(4279900698L);
        long darkPrimaryContainer = ColorDefaults.fromLongArgb(4282006074L);
        long darkOnPrimaryContainer = ColorDefaults.fromLongArgb(4293980400L);
        long darkInversePrimary = ColorDefaults.fromLongArgb(4290624957L);
        long darkSecondary = ColorDefaults.fromLongArgb(4279900698L);
        long darkOnSecondary = ColorDefaults.fromLongArgb(4281545523L);
        long darkSecondaryContainer = ColorDefaults.fromLongArgb(4293783021L);
        long darkOnSecondaryContainer = ColorDefaults.fromLongArgb(4291809231L);
        long darkTertiary = ColorDefaults.fromLongArgb(4279374354L);
        long darkOnTertiary = ColorDefaults.fromLongArgb(4293322470L);
        long darkTertiaryContainer = ColorDefaults.fromLongArgb(4279374354L);
        long darkOnTertiaryContainer = ColorDefaults.fromLongArgb(4293322470L);
        long darkBackground = ColorDefaults.fromLongArgb(4280953386L);
        long darkOnBackground = ColorDefaults.fromLongArgb(4290295992L);
        long darkSurface = ColorDefaults.fromLongArgb(4279045389L);
        long darkOnSurface = ColorDefaults.fromLongArgb(4279966491L);
        long darkSurfaceVariant = ColorDefaults.fromLongArgb(4280229663L);
        long darkOnSurfaceVariant = ColorDefaults.fromLongArgb(4280953386L);
        long darkOutline = ColorDefaults.fromLongArgb(4281677109L);
        long darkOutlineVariant = ColorDefaults.fromLongArgb(4287269514L);
        long darkError = ColorDefaults.fromLongArgb(4282335039L);

        // Arguments are positional, with 0L in the slots given no built-in value and one literal
        // passed inline without a variable; the two trailing ints are identical in the light call,
        // while the tinted branch of colorScheme uses a different first int.
        ThemeColors dark = LocalAppColors.createDark(
            darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, 0L, darkInversePrimary,
            darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, 0L, 0L, 0L,
            darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer,
            darkBackground, darkOnBackground, 0L, 0L, 0L,
            ColorDefaults.fromLongArgb(4294948011L), darkOutlineVariant, darkError, 0L, 0L,
            darkSurfaceVariant, darkOnSurfaceVariant, darkOutline, darkOnSurface, darkSurface,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            867703824, 65528
        );
        darkScheme = dark;

        long lightPrimary = ColorDefaults.fromLongArgb(4280229663L);
        long lightOnPrimary = ColorDefaults.fromLongArgb(4294967295L);
        long lightPrimaryContainer = ColorDefaults.fromLongArgb(4292730333L);
        long lightOnPrimaryContainer = ColorDefaults.fromLongArgb(4279966491L);
        long lightInversePrimary = ColorDefaults.fromLongArgb(4284243036L);
        long lightSecondary = ColorDefaults.fromLongArgb(4294967295L);
        long lightOnSecondary = ColorDefaults.fromLongArgb(4292927712L);
        long lightSecondaryContainer = ColorDefaults.fromLongArgb(4279966491L);
        long lightOnSecondaryContainer = ColorDefaults.fromLongArgb(4284111450L);
        long lightTertiary = ColorDefaults.fromLongArgb(4294638330L);
        long lightOnTertiary = ColorDefaults.fromLongArgb(4279966491L);
        long lightTertiaryContainer = ColorDefaults.fromLongArgb(4294638330L);
        long lightOnTertiaryContainer = ColorDefaults.fromLongArgb(4279966491L);
        long lightBackground = ColorDefaults.fromLongArgb(4293454056L);
        long lightOnBackground = ColorDefaults.fromLongArgb(4283782485L);
        long lightSurface = ColorDefaults.fromLongArgb(4294967295L);
        long lightOnSurface = ColorDefaults.fromLongArgb(4294177779L);
        long lightSurfaceVariant = ColorDefaults.fromLongArgb(4293848814L);
        long lightOnSurfaceVariant = ColorDefaults.fromLongArgb(4293454056L);
        long lightOutline = ColorDefaults.fromLongArgb(4293059298L);
        long lightOutlineVariant = ColorDefaults.fromLongArgb(4286216826L);
        long lightError = ColorDefaults.fromLongArgb(4291480266L);

        // Uses the same argument layout as the dark call, so keeping the two modes parallel means
        // editing matching slots in both calls.
        ThemeColors light = LocalAppColors.createLight(
            lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, 0L, lightInversePrimary,
            lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, 0L, 0L, 0L,
            lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer,
            lightBackground, lightOnBackground, 0L, 0L, 0L,
            ColorDefaults.fromLongArgb(4290386458L), lightOutlineVariant, lightError, 0L, 0L,
            lightSurfaceVariant, lightOnSurfaceVariant, lightOutline, lightOnSurface, lightSurface,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            867703824, 65528
        );
        lightScheme = light;

        // Constructor order is good, medium, bad, the same order pingColors passes and the fields
        // it reads back.
        darkPingColors = new PingColors(
            ColorDefaults.fromLongArgb(4286695300L),   // Green
            ColorDefaults.fromLongArgb(4294956367L),   // Yellow
            ColorDefaults.fromLongArgb(4293227379L)    // Red
        );

        lightPingColors = new PingColors(
            ColorDefaults.fromLongArgb(4281236786L),   // Green
            ColorDefaults.fromLongArgb(4291262464L),   // Yellow
            ColorDefaults.fromLongArgb(4291176488L)    // Red
        );

        // The fields declared after this static block (LocalPingColors, localPingColors,
        // dialogShape) are initialized later, in textual order, so they see these providers;
        // moving them above the block would break their initialization.
        ConfirmCallback tintCallback = new ConfirmCallback(11);
        tintProvider = new ShapeProvider(tintCallback);

        defaultShape = p_2.c;

        ConfirmCallback dialogCallback = new ConfirmCallback(12);
        dialogProvider = new ShapeProvider(dialogCallback);
    }

    /**
     * Composable entry point: m selects the theme mode, colors carries both palettes, f and
     * content are passed on to the renderer, and i comes from the caller and is merged into the
     * change bits below.
     */
    public static final void appTheme(ThemeMode m, float f, app.routing.ThemeColors colors, w2.c_2 content, s_2 composer, int i) {
        composer.X(1941807344);
        // Each argument adds one of two bits depending on whether the composer reports it as
        // changed: m gives 4 or 2, f gives 32 or 16, colors gives 256 or 128. A null m is compared
        // as -1 here, but isDarkTheme would reject it through checkNotNullParameter.
        int iChanged = i | (composer.d(m == null ? -1 : m.ordinal()) ? 4 : 2) | (composer.c(f) ? 32 : 16) | (composer.h(colors) ? 256 : 128);
        // 0x493 is 1171 (bits 1, 2, 16, 128, 1024), so the second argument is false only when m, f
        // and colors all took their smaller bit, i has bit 1024 set and bit 1 clear; in that case
        // the theme work below is skipped for this call.
        if (composer.O(iChanged & 1, (iChanged & 0x493) != 1170)) {
            composer.T();
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // The ping configuration is read from its composition local and passed untouched to
            // the renderer; the scheme itself does not depend on it.
            ColorScheme pingConfig = (ColorScheme) composer.j(CompositionLocals.localPingConfig);
            boolean isDark = isDarkTheme(m, composer);
            // Only the palette matching the resolved mode is used, both for the scheme and for the
            // renderer, so dark and light can carry different seeds and overrides.
            ThemePalette themePalette = isDark ? colors.dark : colors.light;
            ThemeColors themeColors = colorScheme(themePalette, isDark, composer);
            // The display-scale local is cast through DisplayScale to UrlValidator; any other
            // provided type throws ClassCastException. The packed size is then handed to
            // PingGraphRenderer.
            long size = ((UrlValidator) ((DisplayScale) composer.j(CompositionLocals.localDisplayScale))).packedSize();
            // The scheme goes first, followed by two nulls and the renderer wrapped by w2.h_2.d;
            // 3072 is the trailing int passed with the composer.
            ThemedSurface.show(
                themeColors,
                null,
                null,
                w2.h_2.d(
                    1849953692,
                    new PingGraphRenderer(themeColors, pingConfig, f, themePalette, isDark, size, content),
                    composer
                ),
                composer,
                3072
            );
        } else {
            // Taken when the check above returns false; then no scheme is resolved and no renderer
            // is built on this call.
            composer.R();
        }
        // When s() yields a scope, its d field gets a PingIndicatorDrawer capturing the same five
        // arguments, so any parameter added to appTheme must be added to that constructor call
        // too.
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PingIndicatorDrawer(m, f, colors, content, i);
        }
    }

    public static final t_2 themeModifier(t_2 modifier) {
        // '<this>' is how a Kotlin receiver is named; a null modifier throws before any padding is
        // added.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Extends the given modifier through ModifierChain.padded with SettingLabelProvider(22).
        // screenBackground and withDefaultInsets both return exactly this.
        return ModifierChain.padded(modifier, new SettingLabelProvider(22));
    }

    /**
     * Maps ThemeMode ordinals: 0 follows the system configuration, 1 is always dark, 2 is always
     * light, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final boolean isDarkTheme(ThemeMode mode, s_2 composer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            // Each branch, the throwing one included, calls W with its own key and then p(false)
            // before leaving, so every exit keeps the pair matched. Example: uiMode 0x21 masks to
            // 0x20 (32) and gives dark, while 0x11 masks to 16 and gives light.
            composer.W(-1516212820);
            // Follows the system night mode (UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES)
            boolean z = (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            composer.p(false);
            return z;
        }
        if (ordinal == 1) {
            composer.W(242087188);
            composer.p(false);
            return true;
        }
        // An ordinal beyond 2 is rejected instead of falling back to light.
        if (ordinal != 2) {
            composer.W(-1516213940);
            composer.p(false);
            throw new NoWhenBranchMatchedException();
        }
        composer.W(242115001);
        composer.p(false);
        return false;
    }

    /**
     * z selects dark (true) or light. palette.base ordinal 0 uses the fixed schemes, 1 derives a
     * scheme from the seed colors, and 2 uses k2.g3_2 on API 31 and up or the fixed schemes below
     * that; the overrides are applied last to whichever scheme was chosen.
     */
    public static final ThemeColors colorScheme(ThemePalette palette, boolean z, s_2 composer) {
        ThemeColors scheme;
        Intrinsics.checkNotNullParameter(palette, "palette");
        // Read on every call, although only ordinal 2 on API 31 and up uses it.
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        int ordinal = palette.base.ordinal();
        if (ordinal == 0) {
            scheme = z ? darkScheme : lightScheme;
        } else if (ordinal == 1) {
            // seed is an int color; seed2 is optional and, when present, sets the accent hue and
            // saturation instead of having them derived from seed.
            int i = palette.seed;
            Integer num = palette.seed2;
            float[] fArr = new float[3];
            // h5.a_2.b fills the three-element array from the seed; index 0 is then used as hue
            // and index 1 as saturation, and index 2 is ignored.
            h5.a_2.b(i, fArr);
            float f = fArr[0];
            // Seed saturation is capped at 0.9, so 0.95 becomes 0.9; every derived color scales
            // this capped value, so none reaches full saturation.
            float saturation = AppUtils.coerceInFloat(fArr[1], 0.0f, 0.9f);
            float[] fArr2 = new float[3];
            if (num != null) {
                h5.a_2.b(num.intValue(), fArr2);
            }
            // Without seed2 the accent hue is the seed hue turned 40 degrees, wrapping at 360: hue
            // 200 gives 240, and hue 340 gives 20. The accent saturation is then half the capped
            // seed saturation, so 0.9 gives 0.45.
            float accentHue = num != null ? fArr2[0] : (f + 40.0f) % 360.0f;
            float accentSaturation = num != null ? AppUtils.coerceInFloat(fArr2[1], 0.0f, 0.9f) : saturation * 0.5f;
            // In the dark branch, the first color uses the full capped saturation at lightness
            // 0.72. The accent hue feeds four consecutive arguments, and the neutral slots scale
            // saturation to 8 to 15 percent so they stay near gray but keep the seed hue. The
            // single inline literal is the same one the built-in dark scheme uses.
            if (z) {
                scheme = LocalAppColors.createDark(
                    hslColor(f, saturation, 0.72f),
                    hslColor(f, saturation, 0.14f),
                    hslColor(f, 0.5f * saturation, 0.27f),
                    hslColor(f, 0.8f * saturation, 0.9f),
                    hslColor(f, saturation, 0.4f),
                    hslColor(f, 0.25f * saturation, 0.74f),
                    hslColor(f, 0.25f * saturation, 0.15f),
                    hslColor(f, 0.2f * saturation, 0.25f),
                    hslColor(f, 0.25f * saturation, 0.9f),
                    hslColor(accentHue, accentSaturation, 0.74f),
                    hslColor(accentHue, accentSaturation, 0.15f),
                    hslColor(accentHue, 0.7f * accentSaturation, 0.26f),
                    hslColor(accentHue, accentSaturation, 0.9f),
                    hslColor(f, 0.15f * saturation, 0.07f),
                    hslColor(f, 0.1f * saturation, 0.91f),
                    hslColor(f, 0.15f * saturation, 0.07f),
                    hslColor(f, 0.1f * saturation, 0.91f),
                    hslColor(f, 0.12f * saturation, 0.18f),
                    hslColor(f, 0.1f * saturation, 0.74f),
                    0L,
                    hslColor(f, 0.1f * saturation, 0.9f),
                    hslColor(f, 0.12f * saturation, 0.15f),
                    ColorDefaults.fromLongArgb(4294948011L),
                    hslColor(f, 0.08f * saturation, 0.56f),
                    hslColor(f, 0.1f * saturation, 0.27f),
                    0L, 0L,
                    hslColor(f, 0.13f * saturation, 0.12f),
                    hslColor(f, 0.12f * saturation, 0.165f),
                    hslColor(f, 0.1f * saturation, 0.21f),
                    hslColor(f, 0.13f * saturation, 0.1f),
                    hslColor(f, 0.15f * saturation, 0.05f),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    864550912, 65528
                );
            } else {
                // In the light branch, the first color sits at lightness 0.4, and
                // TimeoutEvent.White fills four slots. The neutral slots use 6 to 25 percent of
                // the seed saturation, with lightness between 0.11 and 0.98; the inline literal
                // again matches the built-in light scheme.
                scheme = LocalAppColors.createLight(
                    hslColor(f, saturation, 0.4f),
                    TimeoutEvent.White,
                    hslColor(f, 0.7f * saturation, 0.88f),
                    hslColor(f, saturation, 0.15f),
                    hslColor(f, saturation, 0.78f),
                    hslColor(f, 0.2f * saturation, 0.4f),
                    TimeoutEvent.White,
                    hslColor(f, 0.3f * saturation, 0.89f),
                    hslColor(f, 0.25f * saturation, 0.13f),
                    hslColor(accentHue, 0.9f * accentSaturation, 0.4f),
                    TimeoutEvent.White,
                    hslColor(accentHue, accentSaturation, 0.89f),
                    hslColor(accentHue, 0.9f * accentSaturation, 0.14f),
                    hslColor(f, 0.25f * saturation, 0.98f),
                    hslColor(f, 0.12f * saturation, 0.11f),
                    hslColor(f, 0.25f * saturation, 0.98f),
                    hslColor(f, 0.12f * saturation, 0.11f),
                    hslColor(f, 0.18f * saturation, 0.91f),
                    hslColor(f, 0.08f * saturation, 0.34f),
                    0L,
                    hslColor(f, 0.1f * saturation, 0.18f),
                    hslColor(f, 0.2f * saturation, 0.95f),
                    ColorDefaults.fromLongArgb(4290386458L),
                    hslColor(f, 0.06f * saturation, 0.48f),
                    hslColor(f, 0.12f * saturation, 0.8f),
                    0L, 0L,
                    hslColor(f, 0.22f * saturation, 0.945f),
                    hslColor(f, 0.2f * saturation, 0.925f),
                    hslColor(f, 0.18f * saturation, 0.9f),
                    hslColor(f, 0.25f * saturation, 0.965f),
                    TimeoutEvent.White,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    864550912, 65528
                );
            }
        } else {
            // An unknown base ordinal throws before any override is applied.
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // API 31 is Android 12; below it, ordinal 2 behaves exactly like ordinal 0.
            if (Build.VERSION.SDK_INT >= 31) {
                scheme = z ? k2.g3_2.j(context) : k2.g3_2.k(context);
            } else {
                scheme = z ? darkScheme : lightScheme;
            }
        }
        // Apply per-role color overrides on top of the base scheme
        for (Map.Entry<ColorRole, Integer> entry : ((Map<ColorRole, Integer>) palette.overrides).entrySet()) {
            // Entries are applied one at a time in the map's iteration order, each replacing
            // scheme with a ThemeColors.copy result; an empty map returns the base scheme
            // unchanged.
            ColorRole key = entry.getKey();
            // The value is unboxed with intValue, so a null value in the overrides map throws
            // NullPointerException.
            long color = ColorDefaults.fromArgb(entry.getValue().intValue());
            // Each case puts the color into one argument slot, with 0L in the rest. It also passes
            // two trailing ints, one of them with exactly one bit cleared and the other left at -1
            // or 65535: case 0 passes -2 (all bits but bit 0), and case 16 passes -1 with 65527
            // (bit 3 cleared). Slot and bit differ per case, so adding a role means choosing both
            // together.
            switch (key.ordinal()) {
                case 0: scheme = ThemeColors.copy(scheme,
                        color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2, 65535); break;
                case 1: scheme = ThemeColors.copy(scheme,
                        0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -3, 65535); break;
                case 2: scheme = ThemeColors.copy(scheme,
                        0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -5, 65535); break;
                case 3: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -9, 65535); break;
                case 4: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -17, 65535); break;
                case 5: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33, 65535); break;
                case 6: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -65, 65535); break;
                case 7: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -129, 65535); break;
                case 8: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -257, 65535); break;
                case 9: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -513, 65535); break;
                case 10: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1025, 65535); break;
                case 11: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2049, 65535); break;
                case 12: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4097, 65535); break;
                case 13: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8193, 65535); break;
                case 14: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -32769, 65535); break;
                case 15: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131073, 65535); break;
                case 16: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, -1, 65527); break;
                case 17: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, -1, 65531); break;
                case 18: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, Integer.MAX_VALUE, 65535); break;
                case 19: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, -1, 65534); break;
                case 20: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, -1, 65533); break;
                case 21: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1048577, 65535); break;
                case 22: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -16385, 65535); break;
                case 23: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -65537, 65535); break;
                case 24: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -262145, 65535); break;
                case 25: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2097153, 65535); break;
                case 26: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, -67108865, 65535); break;
                case 27: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, -134217729, 65535); break;
                case 28: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4194305, 65535); break;
                case 29: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8388609, 65535); break;
                case 30: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -16777217, 65535); break;
                case 31: scheme = ThemeColors.copy(scheme,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33554433, 65535); break;
                case 32:
                case 33:
                case 34:
                    break; // Ping colors handled separately by pingColors()
                default:
                    // A role ordinal past 34 throws, abandoning the whole scheme build instead of
                    // skipping that entry.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return scheme;
    }

    /**
     * z picks the dark or light defaults, and each ping role is looked up separately. A palette
     * overriding only PING_BAD therefore keeps the default good and medium colors.
     */
    public static final PingColors pingColors(ThemePalette palette, boolean z) {
        PingColors defaults = z ? darkPingColors : lightPingColors;
        Map<ColorRole, Integer> map = palette.overrides;
        Integer num = map.get(ColorRole.PING_GOOD);
        long good = num != null ? ColorDefaults.fromArgb(num.intValue()) : defaults.good;
        Integer num2 = map.get(ColorRole.PING_MEDIUM);
        long medium = num2 != null ? ColorDefaults.fromArgb(num2.intValue()) : defaults.medium;
        Integer num3 = map.get(ColorRole.PING_BAD);
        long bad = num3 != null ? ColorDefaults.fromArgb(num3.intValue()) : defaults.bad;
        // A new PingColors is built on every call, even when the map has no ping entries.
        return new PingColors(good, medium, bad);
    }

    /**
     * Case numbers follow ColorRole ordinal order, as the page's labels (colorNameRes) and the override
     * switch in colorScheme do. Reordering the enum silently remaps every role. Ordinals 32 to 34 come
     * from pingColors rather than the scheme; surfaceContainerLowest and Highest have no name here.
     */
    public static final long colorForRole(ThemeColors themeColors, ColorRole role, PingColors pingColors) {
        // Only the scheme is null-checked; a null role throws on ordinal(), and pingColors is only
        // dereferenced for ordinals 32 to 34.
        Intrinsics.checkNotNullParameter(themeColors, "<this>");
        switch (role.ordinal()) {
            case 0:  return themeColors.primary;
            case 1:  return themeColors.onPrimary;
            case 2:  return themeColors.primaryContainer;
            case 3:  return themeColors.onPrimaryContainer;
            case 4:  return themeColors.inversePrimary;
            case 5:  return themeColors.secondary;
            case 6:  return themeColors.onSecondary;
            case 7:  return themeColors.secondaryContainer;
            case 8:  return themeColors.onSecondaryContainer;
            case 9:  return themeColors.tertiary;
            case 10: return themeColors.onTertiary;
            case 11: return themeColors.tertiaryContainer;
            case 12: return themeColors.onTertiaryContainer;
            case 13: return themeColors.background;
            case 14: return themeColors.surface;
            case 15: return themeColors.surfaceVariant;
            // Ordinals 16 and 20 are read through a cast to k2.b0_2, so any other ThemeColors
            // implementation throws ClassCastException for those two roles.
            case 16: return ((k2.b0_2) themeColors).I;
            case 17: return themeColors.surfaceContainerLow;
            case 18: return themeColors.surfaceContainer;
            case 19: return themeColors.surfaceContainerHigh;
            case 20: return ((k2.b0_2) themeColors).G;
            case 21: return themeColors.inverseSurface;
            case 22: return themeColors.onBackground;
            case 23: return themeColors.onSurface;
            case 24: return themeColors.onSurfaceVariant;
            case 25: return themeColors.inverseOnSurface;
            case 26: return themeColors.outline;
            case 27: return themeColors.outlineVariant;
            case 28: return themeColors.error;
            case 29: return themeColors.onError;
            case 30: return themeColors.errorContainer;
            case 31: return themeColors.onErrorContainer;
            case 32: return pingColors.good;
            case 33: return pingColors.medium;
            case 34: return pingColors.bad;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * i is an angle in degrees, and size packs width in the high 32 bits and height in the low
     * ones. For 200x100 at angle 0, sin is 0, fCos is -1 and halfLength is 50, with center (100,
     * 50), so start is (100, 100) and end is (100, 0), running bottom to top. Angle 90 gives start
     * (0, 50) and end (200, 50).
     */
    public static final u8.j_2 gradientEndpoints(int i, long size) {
        double radians = Math.toRadians(i);
        float fSin = (float) Math.sin(radians);
        float fCos = -((float) Math.cos(radians));
        // halfLength is half the rectangle's extent along the direction (sin, -cos), so the line
        // from start to end just spans the box. For 200x100 at 45 degrees that is (141.4 + 70.7) /
        // 2, about 106.1.
        float fAbs = Math.abs(Float.intBitsToFloat((int) (size >> 32)) * fSin);
        float halfLength = (Math.abs(Float.intBitsToFloat((int) (size & 4294967295L)) * fCos) + fAbs) / 2.0f;
        // Sizes and offsets are packed as (x bits << 32) | y bits
        long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f) & 4294967295L;
        // The center is unpacked again so both endpoints are offsets from the exact half-size
        // floats computed above.
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        // & binds tighter than |, so only the low word is masked; the mask stops the sign
        // extension of a negative y bit pattern from spilling into the x bits.
        long start = (long) Float.floatToRawIntBits(centerX - (fSin * halfLength)) << 32
                | Float.floatToRawIntBits(centerY - (fCos * halfLength)) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(centerX + (fSin * halfLength)) << 32
                | Float.floatToRawIntBits(centerY + (fCos * halfLength)) & 4294967295L;
        // The pair holds start then end, which backgroundBrushes reads back as T and U.
        return new u8.j_2(new PointerSize(start), new PointerSize(end));
    }

    /**
     * Returns a FramePair of an accent brush and a background brush, either of which can be null.
     */
    public static final FramePair backgroundBrushes(ThemePalette palette, ThemeColors scheme, boolean z, long size) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        long tertiary = scheme.tertiary;
        long primary = scheme.primary;
        long background = scheme.background;
        GradientBrush gradientBrush;
        // The accent gradient from primary to tertiary needs all three: gradientAccent set, the
        // TINTED base, and a second seed; otherwise it is null.
        if (palette.gradientAccent && palette.base == PaletteStyle.TINTED && palette.seed2 != null) {
            List list = CollectionsKt.listOf(new TimeoutEvent[]{new TimeoutEvent(primary), new TimeoutEvent(tertiary)});
            gradientBrush = new GradientBrush(list, null, 0L, 9187343241974906880L);
        } else {
            gradientBrush = null;
        }
        GradientBrush gradientBrush2 = null;
        // Only the height (the low 32 bits) is tested, so a zero height skips the background
        // gradient and leaves it null; width is not checked.
        if (palette.gradientBackground && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
            // Tint strength: background is lerped 16 percent toward primary or tertiary in dark
            // mode and 12 percent in light mode.
            float f = z ? 0.16f : 0.12f;
            u8.j_2 endpoints = gradientEndpoints(palette.backgroundAngle, size);
            int i = 0;
            long start = ((PointerSize) endpoints.T).packedValue;
            long end = ((PointerSize) endpoints.U).packedValue;
            // Three stops: tinted toward primary at 0, plain background at 0.45, and tinted toward
            // tertiary at 1.
            u8.j_2[] stops = {
                new u8.j_2(Float.valueOf(0.0f), new TimeoutEvent(ColorDefaults.lerp(background, primary, f))),
                new u8.j_2(Float.valueOf(0.45f), new TimeoutEvent(background)),
                new u8.j_2(Float.valueOf(1.0f), new TimeoutEvent(ColorDefaults.lerp(background, tertiary, f)))
            };
            // The stop pairs are split into parallel color and offset lists of equal length, kept
            // in the same index order for GradientBrush.
            ArrayList arrayList = new ArrayList(3);
            for (int i2 = 0; i2 < 3; i2++) {
                arrayList.add(new TimeoutEvent(((TimeoutEvent) stops[i2].U).field));
            }
            ArrayList arrayList2 = new ArrayList(3);
            while (i < 3) {
                arrayList2.add(Float.valueOf(((Number) stops[i].T).floatValue()));
                i++;
            }
            // start and end come from gradientEndpoints with palette.backgroundAngle, so the
            // gradient follows the configured angle across the measured size.
            gradientBrush2 = new GradientBrush(arrayList, arrayList2, start, end);
        }
        return new FramePair(gradientBrush, gradientBrush2);
    }

    // Builds an sRGB color from hue (0..360), saturation and lightness (0..1)
    public static final long hslColor(float f, float f2, float f3) {
        int colorSpaceId = TimeoutEvent.colorSpaceId;
        // Saturation is clamped before the range check, so only hue and lightness can fail it. For
        // (370, 1.4, 0.5), the message reports saturation 1.0 and the check fails on the hue.
        float saturation = AppUtils.coerceInFloat(f2, 0.0f, 1.0f);
        q_2 colorSpaceSrgb = i3.d_2.e;

        // The bounds are inclusive: hue 360 and lightness 1 pass.
        if (!(0.0f <= f && f <= 360.0f) || !(0.0f <= saturation && saturation <= 1.0f) || !(0.0f <= f3 && f3 <= 1.0f)) {
            JsonObject.fail("HSL (" + f + ", " + saturation + ", " + f3 + ") must be in range (0..360, 0..1, 0..1)");
        }

        // hslChannel is called three times with 0, 8 and 4 as the last argument, and the results
        // go to colorOfComponents in that order with alpha 1.0 and color space i3.d_2.e.
        long colorOfComponents = ColorDefaults.colorOfComponents(AccessibilityWrapper.hslChannel(f, saturation, f3, 0), AccessibilityWrapper.hslChannel(f, saturation, f3, 8), AccessibilityWrapper.hslChannel(f, saturation, f3, 4), 1.0f, colorSpaceSrgb);
        return colorOfComponents;
    }

    // ---- The theme's locals and modifiers under the names the main screens read them by ----

    // The ping colours (PingGraphRenderer provides them through tintProvider).
    public static final ShapeProvider LocalPingColors = tintProvider;
    /**
     * Same instance as LocalPingColors and tintProvider, so readers under either name share one
     * provider.
     */
    public static final ShapeProvider localPingColors = tintProvider;
    // The background brushes (a FramePair), provided through dialogProvider.
    public static final ShapeProvider dialogShape = dialogProvider;

    // The monospace family of addresses, pings, hex colours and code.
    public static final o4.m_2 MonoFont = new o4.FontInfo("monospace");
    /**
     * CodeFontFamily, codeFont, accentFontFamily and cardShape all refer to the single MonoFont
     * instance.
     */
    public static final o4.m_2 CodeFontFamily = MonoFont;
    public static final o4.m_2 codeFont = MonoFont;
    public static final o4.m_2 accentFontFamily = MonoFont;
    public static final o4.m_2 cardShape = MonoFont;

    // A screen's themed background (themeModifier) under the names its screens call.
    public static final a3.t_2 screenBackground(a3.t_2 modifier) {
        // The cast to a3.t_2 throws ClassCastException if themeModifier returns an object of
        // another type.
        return (a3.t_2) themeModifier(modifier);
    }

    /**
     * Does exactly what screenBackground does, so the two names always produce the same modifier.
     */
    public static final a3.t_2 withDefaultInsets(a3.t_2 modifier) {
        return (a3.t_2) themeModifier(modifier);
    }
}
