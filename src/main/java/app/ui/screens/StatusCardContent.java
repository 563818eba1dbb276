/*
 * Holds the arguments for one of two composable bodies and runs the chosen one in f. Variant 0
 * forwards a server group and its flags to ServerScreens.serverItem. Variant 1 draws a row of
 * colour choices for a ThemePalette: a neutral box, a dynamic box when allowed, one box per seed
 * in ThemePalette.colors, and a custom box. Each box goes to ColorComposablesKt.SelectableColorBox
 * together with a click object. The generic fields change meaning with the variant, as the two
 * constructors show.
 */
package app.ui.screens;

import android.content.Context;
import app.routing.DeferredTask;
import app.routing.PaletteStyle;
import app.routing.ThemePalette;
import app.ui.settings.ColorComposablesKt;
import app.ui.settings.ProxyModeAction;
import app.vpn.lambda.ConfigLambda;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class StatusCardContent implements j9.e_2 {
    /**
     * Set by the constructor: 0 for the server-group shape and 1 for the palette shape.
     */
    public final int variant;
    public final Object state;
    public final Object argument;
    public final boolean showDynamic;
    public final boolean isDark;
    public final boolean customSelected;
    public final Object extra;
    public final Object host;
    public final boolean highlightSeeds;

    /**
     * In the palette shape, state is the palette, argument is onSelect, extra is the custom click
     * and host is the Context.
     */
    public StatusCardContent(ThemePalette palette, j9.c_2 onSelectPalette, boolean dynamicAvailable, boolean isDark,
            boolean customSelected, j9.a_2 onCustomClick, Context context, boolean highlightSeeds) {
        this.variant = 1;
        this.state = palette;
        this.argument = onSelectPalette;
        this.showDynamic = dynamicAvailable;
        this.isDark = isDark;
        this.customSelected = customSelected;
        this.extra = onCustomClick;
        this.host = context;
        this.highlightSeeds = highlightSeeds;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ServerGroup group = (ServerGroup) this.state;
                    String name = (String) this.argument;
                    Map expandedChains = (Map) this.extra;
                    MainScreenCallbacks callbacks = (MainScreenCallbacks) this.host;
                    o2.s_2 composer = (o2.s_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = o2.b_2.w(1);
                    // Here the boolean fields carry running, connected, hasServer and expanded,
                    // not the palette meanings their names suggest.
                    ServerScreens.serverItem(group, this.showDynamic, this.isDark, this.customSelected,
                            this.highlightSeeds, name, expandedChains, callbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThemePalette palette = (ThemePalette) this.state;
                    PaletteStyle style = palette.base;
                    j9.c_2 onSelect = (j9.c_2) this.argument;
                    j9.a_2 onCustomClick = (j9.a_2) this.extra;
                    Context context = (Context) this.host;
                    o2.s_2 composer = (o2.s_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when O accepts the low bit and the check that the bits in
                    // 3 are not exactly 2; otherwise only R is called.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        int seed = palette.seed;
                        boolean neutralHighlighted = style == PaletteStyle.NEUTRAL;
                        // Every object handed to a colour box follows one pattern. L() is read
                        // first, and a new object is built only when the change checks report true
                        // or L returned the o2.n_2.a sentinel; the new object is then passed to
                        // g0, and otherwise the earlier one is reused. The neutral colour function
                        // has no inputs, so it is built once.
                        Object neutralColor = composer.L();
                        o2.u0_2 empty = o2.n_2.a;
                        if (neutralColor == empty) {
                            neutralColor = new ConfigLambda(16);
                            composer.g0(neutralColor);
                        }
                        // ConfigLambda is a Kotlin (Any?) -> Any?, not the renamed j9 type: seen through its invoke.
                        j9.c_2 neutralColorOf = ((kotlin.jvm.functions.Function1) neutralColor)::invoke;
                        // The neutral click depends on onSelect and the palette, so a change in
                        // either builds a new ProxyModeAction with mode 0.
                        boolean neutralChanged = composer.f(onSelect) | composer.h(palette);
                        Object neutralClick = composer.L();
                        if (neutralChanged || neutralClick == empty) {
                            neutralClick = new ProxyModeAction(onSelect, palette, 0);
                            composer.g0(neutralClick);
                        }
                        ColorComposablesKt.SelectableColorBox(neutralHighlighted, neutralColorOf, null, 0L,
                                (j9.a_2) neutralClick, composer, 48, 28);
                        // The dynamic box appears only when showDynamic is set; the other branch
                        // still calls W with its own constant, and p(false) follows in both cases.
                        if (this.showDynamic) {
                            composer.W(-641005372);
                            boolean dark = this.isDark;
                            boolean darkChanged = composer.g(dark);
                            Object rememberedColor = composer.L();
                            if (darkChanged || rememberedColor == empty) {
                                // The colour is read from the Context through k2.g3_2.j when the
                                // theme is dark and through k2.g3_2.k otherwise, and it is rebuilt
                                // whenever isDark changes.
                                long primary = (dark ? k2.g3_2.j(context) : k2.g3_2.k(context)).a;
                                h3.r_2 color = new h3.r_2(primary);
                                composer.g0(color);
                                rememberedColor = color;
                            }
                            long dynamicColor = ((h3.r_2) rememberedColor).a;
                            boolean dynamicHighlighted = style == PaletteStyle.DYNAMIC;
                            boolean colorChanged = composer.e(dynamicColor);
                            Object dynamicTint = composer.L();
                            if (colorChanged || dynamicTint == empty) {
                                dynamicTint = new e7.s_2(1, dynamicColor);
                                composer.g0(dynamicTint);
                            }
                            j9.c_2 dynamicColorOf = (j9.c_2) dynamicTint;
                            n3.f_2 dynamicIcon = AppIcons.dynamicColorIcon;
                            // When q gives more than 0.5 for the colour, h3.r_2.b is used as the
                            // content colour; otherwise h3.r_2.c is used.
                            long autoContentColor = h3.h0_2.q(dynamicColor) > 0.5F ? h3.r_2.b : h3.r_2.c;
                            boolean dynamicClickChanged = composer.f(onSelect) | composer.h(palette);
                            Object dynamicClick = composer.L();
                            if (dynamicClickChanged || dynamicClick == empty) {
                                dynamicClick = new ProxyModeAction(onSelect, palette, 1);
                                composer.g0(dynamicClick);
                            }
                            ColorComposablesKt.SelectableColorBox(dynamicHighlighted, dynamicColorOf, dynamicIcon,
                                    autoContentColor, (j9.a_2) dynamicClick, composer, 0, 16);
                        } else {
                            composer.W(-657922878);
                        }
                        composer.p(false);
                        composer.W(-1406133978);
                        ThemePalette.Companion.getClass();
                        // Seeds are read by index, and each gets its own colour function keyed on
                        // the seed plus a DeferredTask click keyed on onSelect, the palette and
                        // the seed.
                        ArrayList colors = ThemePalette.colors;
                        int size = colors.size();
                        int index = 0;
                        while (index < size) {
                            Object item = colors.get(index);
                            index++;
                            int colorSeed = ((Number) item).intValue();
                            // A seed is marked only when highlightSeeds is set and it equals
                            // palette.seed, so with the flag off no seed is marked, even on a
                            // match.
                            boolean highlighted = this.highlightSeeds && seed == colorSeed;
                            boolean seedChanged = composer.d(colorSeed);
                            Object seedColor = composer.L();
                            if (seedChanged || seedColor == empty) {
                                seedColor = new e7.q_2(colorSeed, 1);
                                composer.g0(seedColor);
                            }
                            j9.c_2 seedColorOf = (j9.c_2) seedColor;
                            boolean seedClickChanged = composer.f(onSelect) | composer.h(palette)
                                    | composer.d(colorSeed);
                            Object seedClick = composer.L();
                            if (seedClickChanged || seedClick == empty) {
                                seedClick = new DeferredTask(colorSeed, 3, onSelect, palette);
                                composer.g0(seedClick);
                            }
                            ColorComposablesKt.SelectableColorBox(highlighted, seedColorOf, null, 0L,
                                    (j9.a_2) seedClick, composer, 0, 28);
                        }
                        composer.p(false);
                        boolean custom = this.customSelected;
                        long customColor;
                        // When customSelected is set, the custom colour is the palette seed turned
                        // into a colour by h3.h0_2.c; otherwise it is field H of the current
                        // k2.b0_2 read through k2.c0_2.a.
                        if (custom) {
                            composer.W(-1406125453);
                            composer.p(false);
                            customColor = h3.h0_2.c(seed);
                        } else {
                            composer.W(-1406123817);
                            customColor = ((k2.b0_2) composer.j(k2.c0_2.a)).H;
                            composer.p(false);
                        }
                        boolean customChanged = composer.e(customColor);
                        Object customTint = composer.L();
                        if (customChanged || customTint == empty) {
                            customTint = new e7.s_2(2, customColor);
                            composer.g0(customTint);
                        }
                        j9.c_2 customColorOf = (j9.c_2) customTint;
                        n3.f_2 customIcon = AppIcons.customColorIcon;
                        long customContentColor;
                        // This uses the same q threshold as the dynamic box, but the fallback
                        // content colour is field q of the current k2.b0_2 instead of h3.r_2.c.
                        if (h3.h0_2.q(customColor) > 0.5F) {
                            composer.W(-1406116635);
                            composer.p(false);
                            customContentColor = h3.r_2.b;
                        } else {
                            composer.W(-1406115447);
                            customContentColor = ((k2.b0_2) composer.j(k2.c0_2.a)).q;
                            composer.p(false);
                        }
                        // The custom box takes onCustomClick directly, so no click object is built
                        // for it here.
                        ColorComposablesKt.SelectableColorBox(custom, customColorOf, customIcon, customContentColor,
                                onCustomClick, composer, 0, 16);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * In the server-group shape, state holds the group, argument the name, extra the map of
     * expanded chains and host the callbacks.
     */
    public StatusCardContent(ServerGroup group, boolean running, boolean connected, boolean hasServer,
            boolean expanded, String name, Map expandedChains, MainScreenCallbacks callbacks, int changed) {
        this.variant = 0;
        this.state = group;
        this.showDynamic = running;
        this.isDark = connected;
        this.customSelected = hasServer;
        this.highlightSeeds = expanded;
        this.argument = name;
        this.extra = expandedChains;
        this.host = callbacks;
    }
}
