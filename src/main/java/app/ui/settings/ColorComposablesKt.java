/*
 * Builds the color settings UI with Jetpack Compose. ColorsScreen reads ThemeColors and the theme
 * mode from Settings2 state, picks the dark or light ThemePalette, and shows a top bar page. It
 * also shows at most one ColorPickerDialog, chosen by the ColorPick held in its pick state, and a
 * reset confirmation. Smaller composables (ColorRow, ColorSwatch, SectionCard, PaletteItem,
 * GradientItem, GradientEditor, PalettePreview, SelectableColorBox) draw rows, cards and previews.
 * Plain helpers convert between packed colors and hex text, derive new palettes, map ColorRole to
 * string resources and draw a checkerboard and a ring. Every composable folds per-argument flags
 * into dirty, runs its body only when composer.O agrees, caches lambdas until their inputs are
 * reported changed, and finally stores a lambda built from its original arguments on the scope
 * from composer.s().
 */
package app.ui.settings;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actionmenu.GradientContent;
import app.actions.ComposeLambda;
import app.collections.EmptyLists;
import app.compose.ComposeHelper;
import app.composables.ComposableLambdas;
import app.concurrent.MainExecutorHolder;
import app.config.ConfigItem;
import app.confirm.ResetLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import app.events.ColorDefaults;
import app.events.ColorSpec;
import app.events.TimeoutEvent;
import app.flags.FlagCacheLambda;
import app.io.TextIo;
import app.lambda.ActionDispatcher;
import app.log.LogTag;
import app.util.AppUtils;
import app.modes.ModeLambda;
import app.ping.FramePair;
import app.ping.PingColors;
import app.ping.ThemeColorsKt;
import app.ranges.FloatRange;
import app.resources.StringResources;
import app.routing.ColorRole;
import app.routing.PaletteStyle;
import app.routing.Settings2;
import app.routing.ThemeColors;
import app.routing.ThemeMode;
import app.routing.ThemePalette;
import app.routing.TitleContent;
import app.saveable.StateHolder;
import app.state.StateBridge;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.text.StringPredicates;
import app.text.StringUtils;
import app.ui.CallbackDispatcher;
import app.ui.callbacks.CallbackHelper;
import app.ui.color.ColorValue;
import app.ui.dimens.Dimens;
import app.ui.dimens.Dp;
import app.ui.lambda.ColorLambda;
import app.ui.lambda.ColorLambda;
import app.ui.screens.AppComponentsKt;
import app.ui.screens.AppIcons;
import app.ui.screens.ContentLambda;
import app.ui.screens.DialogLambda;
import app.ui.screens.ScreenContent;
import app.ui.screens.SettingRowContent;
import app.ui.screens.StatusCardContent;
import app.util.Preconditions;
import app.vpn.VpnActions;
import app.vpn.lambda.FlowHolder;
import app.vpn.lambda.ConfigLambda;
import app.worker.AlignmentCenter;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker.VerticalAlignment;
import app.worker2.AlertDialogHost;
import app.worker2.CheckboxRow;
import app.worker2.HueSlider;
import app.worker2.LabelText;
import app.worker2.LocalAppColors;
import app.worker2.ThemedSurface;

import com.pelmeto.vpn.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members; being abstract, it cannot be instantiated.
 */
public abstract class ColorComposablesKt {

    /**
     * Static final, so jsonParser runs once while the class is being initialized, before any
     * composable here is first called.
     */
    public static final FlowHolder DefaultColorScheme = VpnActions.jsonParser(new ConfigLambda(15));

    /**
     * Renders a card row with a 44-sized gradient preview box holding a rotated icon, followed by
     * a column with an angle label and a slider bounded to 0..359. The angle is a local o2.d1_2
     * seeded from palette.backgroundAngle. It drives the icon rotation, the label text and the
     * slider value, and it is handed to both the preview drawer and the slider callback. The
     * slider callback is an ActionDispatcher built from onChange, palette and angle.
     */
    public static final void GradientEditor(ThemePalette palette, app.worker2.ThemeColors colors, UnaryFunction onChange,
            o2.s_2 composer, int changed) {
        // Read before any flags are computed, because composer.d(preview) decides below whether
        // the angle state is rebuilt from it.
        int preview = palette.backgroundAngle;
        composer.X(-2091971374);
        // Each argument owns a three-bit group on top of the caller's changed bits: palette adds 4
        // or 2, colors adds 32 or 16, and onChange adds 256 or 128.
        int dirty = changed | (composer.h(palette) ? 4 : 2) | (composer.f(colors) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the middle bit of each group. The result equals 146 (0x92
        // = 2 + 16 + 128) only when all three arguments took their lower value and bit 0 is clear.
        // That comparison goes to composer.O, and composer.R() runs instead of the body when O
        // returns false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The stops list is primary first and gradientEnd second, and is handed with angle to
            // the CallbackDispatcher that draws the preview box.
            TimeoutEvent[] gradientStops = new TimeoutEvent[2];
            long primary = colors.primary;
            gradientStops[0] = new TimeoutEvent(primary);
            long gradientEnd = colors.gradientEnd;
            gradientStops[1] = new TimeoutEvent(gradientEnd);
            List gColors = CollectionsKt.listOf(gradientStops);
            // colors2 comes from LocalAppColors.Key, not from the colors argument. It supplies
            // cardColor and mutedText, while the argument supplies the gradient stops and the
            // icon's accent.
            app.worker2.ThemeColors colors2 = (app.worker2.ThemeColors) composer.j(LocalAppColors.Key);
            boolean previewChanged = composer.d(preview);
            Object arg = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            // A new angle state replaces the stored one whenever composer.d(preview) is true or
            // nothing is stored yet. When that happens, a value set by the slider is replaced by
            // palette.backgroundAngle.
            if (previewChanged || arg == empty) {
                arg = new o2.d1_2(preview);
                composer.g0(arg);
            }
            o2.d1_2 angle = (o2.d1_2) arg;
            float previewSize = 12;
            ModifierCompanion base = ModifierCompanion.Companion;
            a3.t_2 widthMod = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a_2.n(base, previewSize, 0.0F, 2), 1.0F);
            // Also used as the icon size inside the preview box, not only as the card's corner
            // value.
            float cornerRadius = 20;
            a3.t_2 mod = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    TextIo.padding(widthMod, Dimens.dp(cornerRadius)), colors2.cardColor,
                    ColorDefaults.DefaultColorSpec), 16, previewSize);
            VerticalAlignment centerVertically = AlignmentCenter.CenterVertically;
            q1.x0_2 measurePolicy = q1.w0_2.a(q1.j_2.a, (a3.j_2) centerVertically, composer, 48);
            // keyHash, locals and applied are all taken before composer.Z(). The key goes through
            // ComposeHelper.reconcileKey only when composer.S is true or the stored value differs
            // from Integer.valueOf(keyHash). Every node block in this class uses the same
            // sequence.
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 locals = composer.l();
            a3.t_2 applied = ModifierChain.materialize(mod, composer);
            z3.a0_2 factory = z3.i_2.b;
            composer.Z();
            // composer.S chooses between composer.k(factory) and composer.j0(); the same choice
            // precedes each node block below.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            // The four o2.b_2.t calls apply, in order, the measure policy, the value from
            // composer.l(), the key hash and the materialized modifier, using the setters taken
            // from z3.i_2.
            o2.b_2.t(setMeasurePolicy, measurePolicy, composer);
            z3.h_2 setDensity = z3.i_2.d;
            o2.b_2.t(setDensity, locals, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                ComposeHelper.reconcileKey(keyHash, composer, keyHash, setKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, applied, composer);
            // The preview box gets size 44 from c_2.h and is shaped with Dimens.DefaultPadding. It
            // hosts the gradient drawer and the rotated icon, centered by boxPolicy.
            a3.t_2 previewMod = TextIo.padding(androidx.compose.foundation.layout.c_2.h(base, 44),
                    Dimens.DefaultPadding);
            // The drawer is rebuilt when composer.f reports either the angle state or the newly
            // built stops list, or when nothing is stored.
            boolean drawChanged = composer.f(angle) | composer.f(gColors);
            Object drawer = composer.L();
            if (drawChanged || drawer == empty) {
                drawer = new CallbackDispatcher(16, gColors, angle);
                composer.g0(drawer);
            }
            a3.t_2 drawnMod = androidx.compose.ui.draw.a_2.a(previewMod, (UnaryFunction) drawer);
            x3.m0 boxPolicy = q1.n_2.d(AlignmentCenter.Center, false);
            int keyHash1 = Long.hashCode(composer.T);
            o2.m1_2 locals1 = composer.l();
            a3.t_2 applied1 = ModifierChain.materialize(drawnMod, composer);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, boxPolicy, composer);
            o2.b_2.t(setDensity, locals1, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash1))) {
                ComposeHelper.reconcileKey(keyHash1, composer, keyHash1, setKeyHash);
            }
            o2.b_2.t(setModifier, applied1, composer);
            // The rotation reads angle.g() at this point, so the icon follows the local angle
            // state rather than palette.backgroundAngle directly.
            CheckboxRow.Icon(AppIcons.ColorIcon, null,
                    LogTag.rotated(androidx.compose.foundation.layout.c_2.h(base, cornerRadius), angle.g()),
                    colors.accent, composer, 48, 0);
            composer.p(true);
            // A spacer of 14 separates the preview box from the label and slider column.
            q1.d_2.b(androidx.compose.foundation.layout.c_2.l(base, 14), composer);
            // The constant weight 1.0 always passes this positivity check. With fill set to true,
            // the column takes the width left after the preview box and the spacer.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement rowMod = new LayoutWeightElement(1.0F, true);
            q1.t_2 layoutColumn = q1.r_2.a(q1.j_2.c, AlignmentCenter.Start, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            o2.m1_2 locals2 = composer.l();
            a3.t_2 applied2 = ModifierChain.materialize(rowMod, composer);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, layoutColumn, composer);
            o2.b_2.t(setDensity, locals2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash2))) {
                ComposeHelper.reconcileKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            o2.b_2.t(setModifier, applied2, composer);
            // The angle is passed through AppUtils.roundToIntChecked before it is formatted into
            // gradient_angle, so the label shows an integer while the slider value stays a float.
            String labelL = StringResources.stringResourceArgs(R.string.gradient_angle,
                    new Object[]{AppUtils.roundToIntChecked(angle.g())}, composer);
            long labelSize = MainExecutorHolder.sp(13);
            LabelText.Text(labelL, null, colors2.mutedText, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            float angleValue = angle.g();
            // (dirty & 0x380) == 256 tests onChange's group. It holds when composer.h(onChange)
            // gave 256 and the caller set nothing else there. For example, caller bits 0x80 plus
            // 256 give 0x180, which fails, leaving the angle state or palette to trigger the
            // rebuild.
            boolean sliderChanged = composer.f(angle) | (dirty & 0x380) == 256 | composer.h(palette);
            Object onValue = composer.L();
            if (sliderChanged || onValue == empty) {
                onValue = new ActionDispatcher(onChange, palette, angle, 19);
                composer.g0(onValue);
            }
            // FloatRange(0, 359) bounds the slider, matching the angle shown in the label and used
            // for the icon rotation.
            HueSlider.Slider(angleValue, (UnaryFunction) onValue, null, false, new FloatRange(0.0F, 359.0F), 0, null,
                    null, composer, 0, 492);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // The stored ComposeLambda carries the caller's changed value rather than dirty, so the
        // next call recomputes the flags from scratch.
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(palette, colors, onChange, changed, 10);
        }
    }

    /**
     * Draws a box filled with color by a ColorLambda built from 3 and color. The box has corner
     * value 10 and a border of width 1 in the theme's borderColor, which uses the same corner
     * value so that outline and fill share a shape.
     */
    public static final void ColorSwatch(long color, a3.t_2 modifier, o2.s_2 composer, int changed) {
        composer.X(390166700);
        int dirty;
        // When the caller already set bits in changed & 6, color's state is taken from the caller
        // and composer.e(color) is skipped. ColorRow relies on this by passing its own color bits
        // shifted into this group.
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The mask 0x13 compared with 18 (0x12 = 2 + 16) fails only when both arguments took their
        // lower value and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            long borderColor = ((app.worker2.ThemeColors) composer.j(LocalAppColors.Key)).borderColor;
            float corner = 10;
            a3.t_2 clipped = TextIo.padding(modifier, Dimens.dp(corner));
            // Taken from dirty alone, so the fill drawer is rebuilt only when color's group is
            // exactly 4 or nothing is stored.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object drawer = composer.L();
            if (colorChanged || drawer == o2.n_2.a) {
                drawer = new ColorLambda(3, color);
                composer.g0(drawer);
            }
            q1.n_2.a(CallbackHelper.border(androidx.compose.ui.draw.a_2.a(clipped, (UnaryFunction) drawer), 1,
                    borderColor, Dimens.dp(corner)), composer, 0);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            // ColorDotLambda gets the original color, modifier and changed so the next call starts
            // from the caller's flags.
            scope.d = new ColorDotLambda(color, modifier, changed);
        }
    }

    /**
     * Shows an alert dialog for editing a color as hue, saturation, value and alpha. The four
     * o2.d1_2 states are seeded once from initial, and picked is recomputed from them on every
     * pass. picked, onPick and the hex text state feed DefaultTextHolder, while ColorPickerContent
     * gets the states, the hex text, picked, withAlpha and resultColor. In changed1, bit 0x20
     * defaults timeoutEvent to null and bit 0x40 defaults allowTransparency to true. onReset may
     * be null and reaches only SettingRowContent.
     */
    public static final void ColorPickerDialog(String title, long initial, UnaryFunction onPick, Supplier onReset,
            Supplier onDismiss, TimeoutEvent timeoutEvent, boolean allowTransparency, o2.s_2 composer, int changed,
            int changed1) {
        // Only title, onPick and onDismiss are null-checked; onReset and timeoutEvent may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-1226992734);
        // title adds 4 or 2 and initial adds 32 or 16 every time. onPick and onReset are only
        // queried when the caller left their groups, 0x180 and 0xc00, empty.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.e(initial) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onReset) ? 2048 : 1024;
        }
        // When timeoutEvent is defaulted, its group is preset to 0x30000 so composer.f is never
        // called on it.
        int colorDefault = changed1 & 0x20;
        TimeoutEvent resultColor;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            resultColor = timeoutEvent;
        } else {
            resultColor = timeoutEvent;
            dirty |= composer.f(timeoutEvent) ? 131072 : 65536;
        }
        // With bit 0x40 in changed1, the allowTransparency group is preset to 0x180000 and the
        // argument is replaced by true below. For example, the role picker in ColorsScreen passes
        // false with changed1 = 64 and ends up with alpha enabled.
        int alphaDefault = changed1 & 0x40;
        if (alphaDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(allowTransparency) ? 1048576 : 524288;
        }
        boolean withAlpha = allowTransparency;
        // The mask 0x92493 keeps bit 0 and the middle bit of seven groups, from title to
        // allowTransparency. The value 599186 is 0x92492, meaning all seven groups took their
        // lower value.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied only inside the body. When the body is skipped, the raw
            // timeoutEvent and allowTransparency go to the restart lambda, together with the same
            // changed1, which re-applies them next time.
            if (colorDefault != 0) {
                resultColor = null;
            }
            if (alphaDefault != 0) {
                withAlpha = true;
            }
            // The HSV array is filled only when nothing is stored yet. A later change to initial
            // therefore resets neither the array nor the four states, which read it only when they
            // are created.
            Object rememberedValue = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (rememberedValue == empty) {
                float[] hsv1 = new float[3];
                rememberedValue = hsv1;
                // Color.colorToHSV writes hue in 0..360 and saturation and value in 0..1. For
                // example, opaque pure red gives {0, 1, 1}.
                Color.colorToHSV(ColorDefaults.toArgb(initial), hsv1);
                composer.g0(rememberedValue);
            }
            float[] hsv = (float[]) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                o2.d1_2 hueState = new o2.d1_2(hsv[0]);
                composer.g0(hueState);
                rememberedValue2 = hueState;
            }
            o2.d1_2 hue = (o2.d1_2) rememberedValue2;
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                o2.d1_2 satState = new o2.d1_2(hsv[1]);
                composer.g0(satState);
                rememberedValue3 = satState;
            }
            o2.d1_2 sat = (o2.d1_2) rememberedValue3;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new o2.d1_2(hsv[2]);
                composer.g0(rememberedValue4);
            }
            o2.d1_2 valFs = (o2.d1_2) rememberedValue4;
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                // Without alpha support the alpha state starts at 1.0 even for a translucent
                // initial color, so picked comes out opaque from the first pass.
                float alphaInit = withAlpha ? TimeoutEvent.alphaOf(initial) : 1.0F;
                o2.d1_2 alphaState = new o2.d1_2(alphaInit);
                composer.g0(alphaState);
                rememberedValue5 = alphaState;
            }
            o2.d1_2 alpha = (o2.d1_2) rememberedValue5;
            int colorCompanion = TimeoutEvent.hexMask;
            // picked reflects the current state values, not initial. It is what DefaultTextHolder
            // gets alongside onPick and what ColorPickerContent gets as its last argument.
            long picked = e7.g_2.i(hue.g(), sat.g(), valFs.g(), alpha.g(), 16);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                // Seeded once from picked without the '#'. This gives six hex digits, or eight
                // when withAlpha is true and alpha is below 1.0. After that only writes to the
                // state change it, and updateHex is one such writer.
                rememberedValue6 = o2.b_2.o(StringUtils.removePrefix(formatHex(picked, withAlpha), "#"));
                composer.g0(rememberedValue6);
            }
            o2.z0_2 hexText = (o2.z0_2) rememberedValue6;
            // onDismiss is given to AlertDialogHost.Show directly and again to SettingRowContent
            // together with onReset, so both paths can end the dialog.
            AlertDialogHost.Show(onDismiss,
                    ComposableLambdas.create(770537450, new DefaultTextHolder(onPick, picked, hexText), composer), null,
                    ComposableLambdas.create(-998934164, new SettingRowContent(onReset, onDismiss, 2), composer),
                    ComposableLambdas.create(1526561518, new TitleContent(title, 8), composer),
                    ComposableLambdas.create(641825711,
                            new ColorPickerContent(withAlpha, resultColor, hue, sat, valFs, alpha, hexText, picked),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            // Receives resultColor and withAlpha as they stand after the defaults, plus the
            // original changed and changed1, so the default bits are applied again on the next
            // call.
            scope.d = new ColorPickerDialogLambda(title, initial, onPick, onReset, onDismiss, resultColor, withAlpha,
                    changed, changed1);
        }
    }

    /**
     * Rewrites the hex text from the four states in the same way ColorPickerDialog seeds it: the
     * color comes from e7.g_2.i, is formatted by formatHex, and has its '#' removed. If withAlpha
     * is false or alpha is 1.0 the text has six digits. A translucent color with withAlpha true
     * gives eight digits with the alpha pair first.
     */
    public static final void updateHex(o2.z0_2 state, o2.d1_2 hue, o2.d1_2 saturation, o2.d1_2 brightness,
            o2.d1_2 alpha, boolean withAlpha) {
        int colorCompanion = TimeoutEvent.hexMask;
        state.setValue(StringUtils.removePrefix(formatHex(e7.g_2.i(hue.g(), saturation.g(),
                brightness.g(), alpha.g(), 16), withAlpha), "#"));
    }

    /**
     * A clickable card row. Its left side is a column with the label and a second row holding the
     * hex text, plus a primary dot and the color_changed note when changedFromDefault is set. Its
     * right side is a 36-sized ColorSwatch separated by a 12 spacer.
     */
    public static final void ColorRow(String label, long color, boolean changedFromDefault, Supplier onClick,
            o2.s_2 composer, int changed) {
        composer.X(-1331800296);
        // There are four groups: label 4 or 2, color 32 or 16, changedFromDefault 256 or 128, and
        // onClick 2048 or 1024. The check against 1170 (0x492) passes only when all four took
        // their lower value.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(color) ? 32 : 16)
                | (composer.g(changedFromDefault) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            app.worker2.ThemeColors colors = (app.worker2.ThemeColors) composer.j(LocalAppColors.Key);
            ModifierCompanion base = ModifierCompanion.Companion;
            a3.t_2 mod = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            long cardColor = colors.cardColor;
            ColorSpec space = ColorDefaults.DefaultColorSpec;
            // onClick goes in through a_2.e, applied to the card-colored modifier. The 20 and 12
            // values from a_2.m are applied after that.
            a3.t_2 mod2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(mod, cardColor, space),
                    false, null, onClick, 15);
            float rowPad = 12;
            a3.t_2 mod3 = androidx.compose.foundation.layout.a_2.m(mod2, 20, rowPad);
            VerticalAlignment alignmentVertical = AlignmentCenter.CenterVertically;
            q1.c_2 start = q1.j_2.a;
            q1.x0_2 layoutRow = q1.w0_2.a(start, (a3.j_2) alignmentVertical, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 slotData = composer.l();
            a3.t_2 applied = ModifierChain.materialize(mod3, composer);
            z3.a0_2 factory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, layoutRow, composer);
            z3.h_2 setDensity = z3.i_2.d;
            o2.b_2.t(setDensity, slotData, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                ComposeHelper.reconcileKey(keyHash, composer, keyHash, setKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, applied, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement rowMod = new LayoutWeightElement(1.0F, true);
            // The label column uses spacing 2 from q1.j_2.g and gets weight 1.0, so the swatch
            // stays at the right edge.
            q1.t_2 layoutColumn = q1.r_2.a(q1.j_2.g(2), AlignmentCenter.Start, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            o2.m1_2 slotData2 = composer.l();
            a3.t_2 applied2 = ModifierChain.materialize(rowMod, composer);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, layoutColumn, composer);
            o2.b_2.t(setDensity, slotData2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash2))) {
                ComposeHelper.reconcileKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            o2.b_2.t(setModifier, applied2, composer);
            long labelSize = MainExecutorHolder.sp(16);
            // dirty & 0xe forwards label's own flag group as the first group of LabelText.Text.
            LabelText.Text(label, null, colors.subText, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x6000, 0, 262122);
            q1.x0_2 layoutRow2 = q1.w0_2.a(start, (a3.j_2) alignmentVertical, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            o2.m1_2 slotData3 = composer.l();
            a3.t_2 applied3 = ModifierChain.materialize(base, composer);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, layoutRow2, composer);
            o2.b_2.t(setDensity, slotData3, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash3))) {
                ComposeHelper.reconcileKey(keyHash3, composer, keyHash3, setKeyHash);
            }
            o2.b_2.t(setModifier, applied3, composer);
            // With includeAlpha true, opaque colors show six hex digits and translucent ones show
            // eight.
            String hex = formatHex(color, true);
            long hexSize = MainExecutorHolder.sp(12);
            o4.m_2 font = ThemeColorsKt.defaultShape;
            LabelText.Text(hex, null, colors.mutedText, hexSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 261994);
            // The dot (size 6, primary) and the color_changed text appear only for colors that
            // differ from the default. Each branch passes its own key to composer.W, so the two
            // layouts are not confused.
            if (changedFromDefault) {
                composer.W(1437507570);
                q1.d_2.b(androidx.compose.foundation.layout.c_2.l(base, 8), composer);
                q1.n_2.a(androidx.compose.foundation.a_2.b(TextIo.padding(
                        androidx.compose.foundation.layout.c_2.h(base, 6), Dimens.DefaultPadding), colors.primary,
                        space), composer, 0);
                q1.d_2.b(androidx.compose.foundation.layout.c_2.l(base, 4), composer);
                String colorChanged = StringResources.stringResource(R.string.color_changed, composer);
                long changedSize = MainExecutorHolder.sp(12);
                LabelText.Text(colorChanged, null, colors.primary, changedSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262122);
            } else {
                composer.W(1413060908);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.l(base, rowPad), composer);
            // 0x30 presets ColorSwatch's modifier group, and (dirty >> 3) & 0xe moves color's
            // group from bits 4 to 6 into bits 1 to 3. For example, color group 32 becomes 4, so
            // ColorSwatch skips its own composer.e(color) and rebuilds the fill only then.
            ColorSwatch(color, androidx.compose.foundation.layout.c_2.h(base, 36), composer, 0x30 | dirty >> 3 & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagCache(label, color, changedFromDefault, onClick, changed);
        }
    }

    /**
     * Top-level colors screen. The active palette is colors.dark or colors.light from state,
     * chosen by darkFlag. The active palette's scheme and ping colors feed ColorSettingsPage,
     * along with the shared pick and showResetConfirm states and onPickFn. After the page, the
     * value in pick selects at most one ColorPickerDialog. Each dialog's dismiss action is a
     * TextFields built around pick, and each pick action is built from onPickFn and active, or
     * from pick alone for FirstPick. A true showResetConfirm adds a ConfirmDialog whose confirm
     * action is a ResetLambda built with settings.
     */
    public static final void ColorsScreen(Settings2 settings, Supplier onBack, UnaryFunction onMessage,
            o2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        composer.X(-963277148);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onMessage) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Holds the ThemeColors read from settings.speedBar; its dark and light palettes are
            // the ones edited on this page.
            o2.z0_2 state = StateBridge.collectAsState(settings.speedBar.state, composer);
            // isDark comes from the ThemeMode in settings.vpnMode through
            // ThemeColorsKt.isDarkTheme, and seeds darkFlag below.
            boolean isDark = ThemeColorsKt.isDarkTheme(
                    (ThemeMode) StateBridge.collectAsState(settings.vpnMode.state, composer).getValue(), composer);
            Object[] objArr = new Object[0];
            boolean darkChanged = composer.g(isDark);
            Object darkInit = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (darkChanged || darkInit == empty) {
                darkInit = new ThemeSettingsUi(1, isDark);
                composer.g0(darkInit);
            }
            // darkFlag is seeded through ThemeSettingsUi(1, isDark). It selects active below and
            // is handed to both ColorSettingsPage and the ActionDispatcher behind onPickFn.
            o2.z0_2 darkFlag = (o2.z0_2) StateHolder.remember(objArr, (Supplier) darkInit, composer, 0);
            Object pickInit = composer.L();
            Supplier onReset = null;
            // pick starts as null, which matches the branch that shows no dialog.
            if (pickInit == empty) {
                pickInit = o2.b_2.o(null);
                composer.g0(pickInit);
            }
            o2.z0_2 pick = (o2.z0_2) pickInit;
            Object resetInit = composer.L();
            // Starts false, so the reset-all confirmation stays hidden until something stores
            // true.
            if (resetInit == empty) {
                resetInit = o2.b_2.o(Boolean.FALSE);
                composer.g0(resetInit);
            }
            o2.z0_2 showResetConfirm = (o2.z0_2) resetInit;
            ThemeColors colors = (ThemeColors) state.getValue();
            ThemePalette active;
            if ((Boolean) darkFlag.getValue()) {
                active = colors.dark;
            } else {
                active = colors.light;
            }
            app.worker2.ThemeColors colorScheme = ThemeColorsKt.colorScheme(active,
                    (Boolean) darkFlag.getValue(), composer);
            int seed = active.seed;
            PingColors pingColors = ThemeColorsKt.pingColors(active, (Boolean) darkFlag.getValue());
            // fullFreePreview is a copy of active built with v8.u_2.T. Its scheme and ping colors
            // are used only to compute the defaultColor offered in the role picker.
            ThemePalette fullFreePreview = ThemePalette.copy(active, null, 0, null, false, false, 0, v8.u_2.T,
                    63);
            app.worker2.ThemeColors fullFreeColors = ThemeColorsKt.colorScheme(fullFreePreview,
                    (Boolean) darkFlag.getValue(), composer);
            PingColors fullFreePing = ThemeColorsKt.pingColors(fullFreePreview, (Boolean) darkFlag.getValue());
            // The role picker consults overrides to decide whether to offer a reset action.
            Map overrides = active.overrides;
            String colorsImportFailed = StringResources.stringResource(R.string.colors_import_failed, composer);
            String colorsImported = StringResources.stringResource(R.string.colors_imported, composer);
            String copied = StringResources.stringResource(R.string.copied, composer);
            // onPickFn is rebuilt whenever settings, state or darkFlag is reported changed. Every
            // pick action below except FirstPick's wraps it.
            boolean pickerChanged = composer.h(settings) | composer.f(state) | composer.f(darkFlag);
            Object pickerInit = composer.L();
            if (pickerChanged || pickerInit == empty) {
                pickerInit = new ActionDispatcher(settings, state, darkFlag, 20);
                composer.g0(pickerInit);
            }
            UnaryFunction onPickFn = (UnaryFunction) pickerInit;
            // dirty & 0x70 passes onBack's group through unchanged, since onBack is also TopBar's
            // second argument.
            Components.TopBar(StringResources.stringResource(R.string.colors, composer), onBack,
                    ComposableLambdas.create(-1533365229,
                            new ColorSettingsPage(active, colorScheme, pingColors, (j9.c_2) onPickFn, darkFlag, pick,
                                    overrides, settings, state, (j9.c_2) onMessage, copied, context, colorsImportFailed,
                                    colorsImported, showResetConfirm),
                            composer),
                    composer, dirty & 0x70 | 0x180);
            // The if-else chain shows at most one dialog. null shows none, and any other ColorPick
            // subtype throws NoWhenBranchMatchedException, so a new subtype needs its own branch
            // here.
            ColorPick where = (ColorPick) pick.getValue();
            if (where instanceof RoleWrapper) {
                composer.W(2003756434);
                RoleWrapper colorPick = (RoleWrapper) where;
                ColorRole role = colorPick.role;
                String title = StringResources.stringResource(colorNameRes(role), composer);
                // The dialog starts from the role's color in the current scheme, including any
                // override.
                long current = ThemeColorsKt.colorForRole(colorScheme, role, pingColors);
                boolean pickChanged = composer.f(onPickFn) | composer.h(active) | composer.h(where);
                Object pickAction = composer.L();
                if (pickChanged || pickAction == empty) {
                    pickAction = new FlowBridge((Function1) onPickFn, active, colorPick, pick, 0);
                    composer.g0(pickAction);
                }
                UnaryFunction onPickRole = (UnaryFunction) pickAction;
                // onReset stays null unless the role has an override. In that case a
                // FlagCacheLambda, built from onPickFn, active, the pick and the pick state,
                // becomes the dialog's reset action.
                if (overrides.containsKey(role)) {
                    composer.W(1987199208);
                    boolean pickerOrPaletteChanged = composer.f(onPickFn) | composer.h(active);
                    boolean resetChanged = composer.h(where) | pickerOrPaletteChanged;
                    Object resetAction = composer.L();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new FlagCacheLambda(onPickFn, active, colorPick, pick, 7);
                        composer.g0(resetAction);
                    }
                    onReset = (Supplier) resetAction;
                    composer.p(false);
                } else {
                    composer.W(1987350426);
                    composer.p(false);
                }
                // This dismiss action depends only on pick, so it is created once and never
                // rebuilt.
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new TextFields(4, pick);
                    composer.g0(dismissAction);
                }
                Supplier onResetLambda = (Supplier) dismissAction;
                // The role's color under fullFreePreview, passed as the dialog's TimeoutEvent
                // argument.
                long defaultColor = ThemeColorsKt.colorForRole(fullFreeColors, role, fullFreePing);
                // 24576 (0x6000) presets onDismiss's group. changed1 = 64 makes the dialog treat
                // allowTransparency as defaulted, so this false becomes true. Bit 0x20 is clear,
                // so the TimeoutEvent is kept.
                ColorPickerDialog(title, current, onPickRole, onReset, onResetLambda, new TimeoutEvent(defaultColor),
                        false, composer, 24576, 64);
                composer.p(false);
            } else if (Intrinsics.areEqual(where, AccentPick.Instance)) {
                composer.W(2003776919);
                String accentLabel = StringResources.stringResource(R.string.palette_accent, composer);
                // The accent is seed read as an ARGB int. The same value starts the FirstPick
                // dialog, while MixEnd uses seed2.
                long accentColor = ColorDefaults.fromArgb(seed);
                boolean accentChanged = composer.f(onPickFn) | composer.h(active);
                Object accentAction = composer.L();
                if (accentChanged || accentAction == empty) {
                    accentAction = new o2.e_2(onPickFn, active, pick, 1);
                    composer.g0(accentAction);
                }
                UnaryFunction accentPickAction = (UnaryFunction) accentAction;
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new TextFields(5, pick);
                    composer.g0(dismissAction);
                }
                // 1600512 (0x186C00) presets the onReset, onDismiss and allowTransparency groups.
                // changed1 = 32 defaults the TimeoutEvent to null, and the false stays because bit
                // 0x40 is clear.
                ColorPickerDialog(accentLabel, accentColor, accentPickAction, null, (Supplier) dismissAction, null,
                        false, composer, 1600512, 32);
                composer.p(false);
            } else if (Intrinsics.areEqual(where, FirstPick.Instance)) {
                composer.W(2003790656);
                String firstLabel = StringResources.stringResource(R.string.gradient_first, composer);
                long firstColor = ColorDefaults.fromArgb(seed);
                Object firstAction = composer.L();
                // The first-color action depends only on pick, so it is created once. Its flags
                // 1600896 (0x186D80) therefore also preset onPick's group, 0x180.
                if (firstAction == empty) {
                    firstAction = new ModeLambda(1, pick);
                    composer.g0(firstAction);
                }
                UnaryFunction firstPickAction = (UnaryFunction) firstAction;
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new TextFields(6, pick);
                    composer.g0(dismissAction);
                }
                ColorPickerDialog(firstLabel, firstColor, firstPickAction, null, (Supplier) dismissAction, null, false,
                        composer, 1600896, 32);
                composer.p(false);
            } else if (where instanceof MixEnd) {
                composer.W(2003801817);
                String secondLabel = StringResources.stringResource(R.string.gradient_second, composer);
                Integer secondSeed = active.seed2;
                // Falls back to seed when the palette has no seed2. For example, a palette with
                // seed2 null opens the second-color dialog on the accent color.
                long secondColor = ColorDefaults.fromArgb(secondSeed != null ? secondSeed.intValue() : seed);
                boolean secondChanged = composer.f(onPickFn) | composer.h(active) | composer.h(where);
                Object secondAction = composer.L();
                if (secondChanged || secondAction == empty) {
                    secondAction = new FlowBridge((Function1) onPickFn, active, (MixEnd) where, pick, 1);
                    composer.g0(secondAction);
                }
                UnaryFunction secondPickAction = (UnaryFunction) secondAction;
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    dismissAction = new TextFields(7, pick);
                    composer.g0(dismissAction);
                }
                ColorPickerDialog(secondLabel, secondColor, secondPickAction, null, (Supplier) dismissAction, null,
                        false, composer, 1600512, 32);
                composer.p(false);
            } else {
                // A non-null value of an unknown subtype ends the chain with
                // NoWhenBranchMatchedException.
                if (where != null) {
                    composer.W(2003756057);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.W(2003814920);
                composer.p(false);
            }
            if ((Boolean) showResetConfirm.getValue()) {
                composer.W(1988766630);
                String colorsResetAllConfirm = StringResources.stringResource(R.string.colors_reset_all_confirm,
                        composer);
                boolean settingsChanged = composer.h(settings);
                Object confirmAction = composer.L();
                if (settingsChanged || confirmAction == empty) {
                    // ResetLambda is rebuilt when settings is reported changed. It receives
                    // showResetConfirm along with settings, and the cancel action below is a
                    // TextFields built around the same state.
                    confirmAction = new ResetLambda(3, settings, showResetConfirm);
                    composer.g0(confirmAction);
                }
                j9.a_2 onConfirm = (j9.a_2) confirmAction;
                Object cancelAction = composer.L();
                if (cancelAction == empty) {
                    cancelAction = new TextFields(0, showResetConfirm);
                    composer.g0(cancelAction);
                }
                AppComponentsKt.ConfirmDialog(colorsResetAllConfirm, onConfirm, (j9.a_2) cancelAction, null,
                        R.string.reset, composer, 384, 8);
            } else {
                composer.W(1977571166);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenHostLambda(settings, onBack, onMessage, changed, 0);
        }
    }

    /**
     * Shows a SectionCard whose title is either the gradient's two colors in hex or
     * gradients_none. The content is a ContentLambda built from isCustom, the gradient pair,
     * onRemove, onSelect and palette.
     */
    public static final void GradientItem(ThemePalette palette, UnaryFunction onSelect, Supplier onRemove,
            o2.s_2 composer, int changed) {
        composer.X(-1686517301);
        // Only palette and onSelect contribute flags; onRemove takes no part in the dirty check.
        int dirty = (composer.h(palette) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        boolean isCustom = true;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Number second = palette.seed2;
            u8.j_2 gradientPair = null;
            if (second != null) {
                // seed2 counts only on a TINTED palette. Any other style leaves gradientPair null,
                // which gives the gradients_none title.
                if (palette.base != PaletteStyle.TINTED) {
                    second = null;
                }
                if (second != null) {
                    int secondValue = second.intValue();
                    Integer first = palette.seed;
                    Integer secondBoxed = secondValue;
                    gradientPair = new u8.j_2(first, secondBoxed);
                }
            }
            // isCustom is true only when a pair exists and is missing from
            // ThemePalette.colorPairs. Without a pair, it is false.
            if (gradientPair != null) {
                if (ThemePalette.colorPairs.contains(gradientPair)) {
                    isCustom = false;
                }
            } else {
                isCustom = false;
            }
            String str;
            if (gradientPair != null) {
                composer.W(-509183789);
                composer.p(false);
                // Both ends are printed without alpha; for example, seeds for 0x112233 and
                // 0x445566 give "#112233 → #445566".
                str = formatHex(ColorDefaults.fromArgb(((Number) gradientPair.T).intValue()), false) + " \u2192 "
                        + formatHex(ColorDefaults.fromArgb(((Number) gradientPair.U).intValue()), false);
            } else {
                str = ComposeHelper.stringRes(composer, -509080032, R.string.gradients_none, composer, false);
            }
            SectionCard(str, ComposableLambdas.create(2017773893,
                    new ContentLambda(isCustom, gradientPair, (j9.a_2) onRemove, (j9.c_2) onSelect, palette), composer), composer, 48);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(palette, onSelect, onRemove, changed, 11);
        }
    }

    /**
     * Shows a SectionCard titled by the palette kind, with StatusCardContent as its body.
     * StatusCardContent gets palette, the callbacks, whether the device runs API 31 or later,
     * selectable, isCustom, the Context and whether this is a single-seed tinted palette.
     */
    public static final void PaletteItem(ThemePalette palette, boolean selectable, UnaryFunction onSelect,
            Supplier onRemove, o2.s_2 composer, int changed) {
        PaletteStyle type = palette.base;
        composer.X(1727782534);
        // onRemove takes no part in the flags. The check against 1170 covers palette, selectable
        // and onSelect, plus an untouched fourth group preset by the caller.
        int dirty = changed | (composer.h(palette) ? 4 : 2) | (composer.g(selectable) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        boolean isCustom = true;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Build.VERSION.SDK_INT 31 or later sets dynamicSupported; it is only forwarded to
            // StatusCardContent.
            boolean dynamicSupported = Build.VERSION.SDK_INT >= 31;
            int seed = palette.seed;
            Integer tintSeed = palette.seed2;
            boolean singleTint;
            // A TINTED palette without seed2 is a single-seed tint. A TINTED palette with seed2 is
            // a mix, and other styles are neither.
            if (type == PaletteStyle.TINTED && tintSeed == null) {
                singleTint = true;
            } else {
                singleTint = false;
            }
            // isCustom is true only for a single-seed tint whose seed is not in
            // ThemePalette.colors.
            if (singleTint) {
                if (ThemePalette.colors.contains(seed)) {
                    isCustom = false;
                }
            } else {
                isCustom = false;
            }
            String str;
            // Title priority is neutral, then wallpaper, then mix (any seed2, whatever the style),
            // then custom. Anything else shows palette_accent_named with the seed as six hex
            // digits.
            if (type == PaletteStyle.NEUTRAL) {
                str = ComposeHelper.stringRes(composer, -1753314034, R.string.palette_neutral, composer, false);
            } else if (type == PaletteStyle.DYNAMIC) {
                str = ComposeHelper.stringRes(composer, -1753311216, R.string.palette_wallpaper, composer, false);
            } else if (tintSeed != null) {
                str = ComposeHelper.stringRes(composer, -1753308790, R.string.palette_mix, composer, false);
            } else if (isCustom) {
                str = ComposeHelper.stringRes(composer, -1753306899, R.string.palette_custom, composer, false);
            } else {
                composer.W(-1753305060);
                str = StringResources.stringResourceArgs(R.string.palette_accent_named,
                        new Object[]{formatHex(ColorDefaults.fromArgb(seed), false)}, composer);
                composer.p(false);
            }
            SectionCard(str, ComposableLambdas.create(-1833863424, new StatusCardContent(palette, (j9.c_2) onSelect,
                    dynamicSupported, selectable, isCustom, (j9.a_2) onRemove, context, singleTint), composer), composer, 48);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogLambda(palette, selectable, (j9.c_2) onSelect, (j9.a_2) onRemove, changed, 4);
        }
    }

    /**
     * Draws a preview of the palette inside ThemedSurface. The background brushes come from
     * ThemeColorsKt.backgroundBrushes, using palette, colors, isDark and a sampled color. The
     * sampled color, held in a local state, is passed to ScreenContent together with the brushes,
     * colors and pingColors.
     */
    public static final void PalettePreview(ThemePalette palette, app.worker2.ThemeColors colors, PingColors pingColors,
            boolean isDark, o2.s_2 composer, int changed) {
        composer.X(1942385620);
        int dirty = (composer.h(palette) ? 4 : 2) | changed | (composer.f(colors) ? 32 : 16)
                | (composer.f(pingColors) ? 256 : 128) | (composer.g(isDark) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Dp dp = Dimens.dp(24);
            Object rememberedValue = composer.L();
            if (rememberedValue == o2.n_2.a) {
                // The sampled color starts as ColorValue(0L). Until ScreenContent or something
                // else writes it, backgroundBrushes receives packed value 0.
                rememberedValue = o2.b_2.o(new ColorValue(0L));
                composer.g0(rememberedValue);
            }
            o2.p2_2 sampleColor = (o2.z0_2) rememberedValue;
            FramePair brushes = ThemeColorsKt.backgroundBrushes(palette, colors, isDark,
                    ((ColorValue) sampleColor.getValue()).packed);
            ThemedSurface.show(colors, null, null, ComposableLambdas.create(85685376,
                    new ScreenContent(dp, brushes, colors, sampleColor, pingColors, 2), composer), composer,
                    dirty >> 3 & 0xe | 0xc00);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogLambda(palette, (k2.b0_2) colors, pingColors, isDark, changed);
        }
    }

    /**
     * A circular 48-sized selectable color dot. A ring is drawn by SelectionRingDrawer from the
     * theme primary and the selected flag. A check mark (AppIcons.GradientIcon) appears when
     * selected, and configItem's icon appears otherwise. In changed1, bit 4 defaults configItem to
     * null and bit 8 defaults background to TimeoutEvent.DefaultColor.
     */
    public static final void SelectableColorBox(boolean selected, UnaryFunction onSelect, ConfigItem configItem,
            long background, Supplier onClick, o2.s_2 composer, int changed, int changed1) {
        composer.X(709935105);
        int dirty = changed | (composer.g(selected) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // When configItem is defaulted, its group is preset to 0x180 so composer.f is skipped.
        // When background is defaulted, its group is preset to 0xc00 and composer.e is skipped.
        int iconDefault = changed1 & 4;
        int withIcon;
        ConfigItem checkIcon;
        if (iconDefault != 0) {
            withIcon = dirty | 0x180;
            checkIcon = configItem;
        } else {
            checkIcon = configItem;
            withIcon = dirty | (composer.f(configItem) ? 256 : 128);
        }
        int colorDefault = changed1 & 8;
        int withColor;
        if (colorDefault != 0) {
            withColor = withIcon | 0xc00;
        } else {
            withColor = withIcon | (composer.e(background) ? 2048 : 1024);
        }
        int dirtyAll = withColor | 0x6000 | (composer.h(onClick) ? 131072 : 65536);
        // The mask 0x12493 compared with 74898 (0x12492) covers six groups. The fifth always reads
        // low because of the 0x6000 preset, and onClick's group uses 65536 or 131072.
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (iconDefault != 0) {
                checkIcon = null;
            }
            if (colorDefault != 0) {
                // Defaults are applied inside the body only, so the restart lambda receives the
                // raw arguments with the same changed1 bits.
                background = TimeoutEvent.DefaultColor;
            }
            long dotBg = ((app.worker2.ThemeColors) composer.j(LocalAppColors.Key)).primary;
            ModifierCompanion base = ModifierCompanion.Companion;
            a3.t_2 mod = androidx.compose.foundation.layout.c_2.h(base, 48);
            w1.d_2 circle = Dimens.DefaultPadding;
            a3.t_2 dot = androidx.compose.foundation.a_2.e(TextIo.padding(mod, circle), false, null, onClick, 15);
            // The ring drawer is rebuilt when selected's group is exactly 4, when composer.e
            // reports dotBg, or when nothing is stored.
            boolean ringChanged = (dirtyAll & 0xe) == 4 | composer.e(dotBg);
            Object ring = composer.L();
            if (ringChanged || ring == o2.n_2.a) {
                ring = new SelectionRingDrawer(dotBg, selected);
                composer.g0(ring);
            }
            // The inner value is 5 when selected and 2 otherwise, giving the selected dot more
            // room around the ring. onSelect is applied last through the draw modifier helper.
            a3.t_2 withBg = androidx.compose.ui.draw.a_2.a(TextIo.padding(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.ui.draw.a_2.a(dot, (UnaryFunction) ring), selected ? 5 : 2), circle), onSelect);
            x3.m0 layoutBox = q1.n_2.d(AlignmentCenter.Center, false);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 slotData = composer.l();
            a3.t_2 applied = ModifierChain.materialize(withBg, composer);
            z3.a0_2 factory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, layoutBox, composer);
            o2.b_2.t(z3.i_2.d, slotData, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                ComposeHelper.reconcileKey(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, applied, composer);
            if (selected) {
                composer.W(1006933286);
                ConfigItem checkMark = AppIcons.GradientIcon;
                a3.t_2 iconSize = androidx.compose.foundation.layout.c_2.h(base, 18);
                TimeoutEvent tint = new TimeoutEvent(background);
                // background tints the check mark only when an icon was supplied. With no icon the
                // tint becomes DefaultColor; for example, selected with configItem null uses
                // DefaultColor whatever background says.
                if (checkIcon == null) {
                    tint = null;
                }
                CheckboxRow.Icon(checkMark, null, iconSize, tint != null ? tint.value : TimeoutEvent.DefaultColor,
                        composer, 432, 0);
                composer.p(false);
            } else {
                if (checkIcon != null) {
                    composer.W(1006937586);
                    CheckboxRow.Icon(checkIcon, null, androidx.compose.foundation.layout.c_2.h(base, 18), background,
                            composer, dirtyAll >> 6 & 0xe | 0x1b0 | dirtyAll & 0x1c00, 0);
                } else {
                    composer.W(1126991303);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRowLambda(selected, onSelect, checkIcon, background, onClick, changed, changed1);
        }
    }

    /**
     * A full-width card with a column inside. The column holds a row running horizontally on a
     * scroll state with spacing 10, where content is emitted, and then the title text in
     * mutedText. The title therefore comes after the content in the column.
     */
    public static final void SectionCard(String title, w2.c_2 content, o2.s_2 composer, int changed) {
        composer.X(-704856061);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.Companion;
            // The 12 from a_2.n and the 24 corner value from TextIo.padding are applied before the
            // card color, so the color takes the shape given by that value.
            a3.t_2 clip = TextIo.padding(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F), 12, 0.0F, 2), Dimens.dp(24));
            o2.q2_2 colorsKey = LocalAppColors.Key;
            a3.t_2 cardMod = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(clip,
                    ((app.worker2.ThemeColors) composer.j(colorsKey)).cardColor, ColorDefaults.DefaultColorSpec),
                    0.0F, 14, 1);
            q1.t_2 layoutColumn = q1.r_2.a(q1.j_2.c, AlignmentCenter.Start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 slotData = composer.l();
            a3.t_2 applied = ModifierChain.materialize(cardMod, composer);
            z3.a0_2 factory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, layoutColumn, composer);
            z3.h_2 setDensity = z3.i_2.d;
            o2.b_2.t(setDensity, slotData, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                ComposeHelper.reconcileKey(keyHash, composer, keyHash, setKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, applied, composer);
            // The row's modifier passes MainExecutorHolder.rememberScrollState to p0.f_2.Q, so a
            // long list of items scrolls inside the card instead of widening it.
            a3.t_2 rowMod = androidx.compose.foundation.layout.a_2.n(p0.f_2.Q(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F), MainExecutorHolder.rememberScrollState(composer),
                    false), 16, 0.0F, 2);
            float spacing = 10;
            q1.x0_2 layoutRow = q1.w0_2.a(q1.j_2.g(spacing), AlignmentCenter.CenterVertically, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            o2.m1_2 slotData2 = composer.l();
            a3.t_2 applied2 = ModifierChain.materialize(rowMod, composer);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, layoutRow, composer);
            o2.b_2.t(setDensity, slotData2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash2))) {
                ComposeHelper.reconcileKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            o2.b_2.t(setModifier, applied2, composer);
            // content is called with flags 6, which marks its single group as settled for the
            // lambda.
            content.f(composer, 6);
            composer.p(true);
            long titleSize = MainExecutorHolder.sp(13);
            long titleColor = ((app.worker2.ThemeColors) composer.j(colorsKey)).mutedText;
            float sidePadding = 20;
            // The title gets side padding of 20 and reuses spacing 10 as its top gap below the
            // content row.
            LabelText.Text(title, androidx.compose.foundation.layout.a_2.p(base, sidePadding, spacing, sidePadding,
                    0.0F, 8), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000, 0, 262120);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            // GradientContent holds changed, title and content for the next call.
            scope.d = new GradientContent(changed, 17, title, content);
        }
    }

    // White background with light grey squares on alternating rows, shown behind translucent colors.
    public static final void drawCheckerboard(j3.d_2 scope) {
        // The square side comes from scope.x(6). The base DefaultColor fill is drawn first so the
        // squares land on top of it.
        float sq = scope.x(6);
        j3.d_2.C(scope, TimeoutEvent.DefaultColor, 0L, 0L, 0.0F, 126);
        int row = 0;
        float y = 0.0F;
        // The loop bound is the float in the low 32 bits of scope.d(), and the inner loop uses the
        // high 32 bits. Each pass of the outer loop is one row of height sq.
        while (y < Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) {
            // Odd rows start one square to the right and both step by two squares. For example,
            // with sq 6 and bounds 30 by 18, rows start at y 0, 6 and 12. Row 0 draws at x 0, 12
            // and 24, and row 1 at x 6 and 18.
            for (float x = row % 2 == 0 ? 0.0F : sq; x < Float.intBitsToFloat((int) (scope.d() >> 32)); x += 2 * sq) {
                // The offset packs x into the high 32 bits and y into the low 32 bits, and the
                // size packs sq into both, matching how the bounds above are read.
                j3.d_2.C(scope, ColorDefaults.colorOf(4291611852L),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(sq) << 32 | Float.floatToRawIntBits(sq) & 0xffffffffL, 0.0F,
                        120);
            }
            y += sq;
            row++;
        }
    }

    /**
     * For a color whose alpha is below 1.0 and includeAlpha true, this gives eight uppercase hex
     * digits. Otherwise it gives six digits with alpha dropped. For example, a translucent red
     * could print as #80FF0000 with alpha and #FF0000 without.
     */
    public static final String formatHex(long color, boolean includeAlpha) {
        int argb = ColorDefaults.toArgb(color);
        if (includeAlpha && TimeoutEvent.alphaOf(color) < 1.0F) {
            // %08X prints a negative Integer as its unsigned bit pattern, so a high alpha bit does
            // not yield a minus sign.
            return String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(argb)}, 1));
        }
        // Masking with 0xffffff clears the alpha byte, so an opaque color never shows its alpha
        // pair.
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & argb)}, 1));
    }

    /**
     * Accepts six or eight hex digits, optionally starting with '#'. Any other length, or text
     * that toLongOrNull rejects, returns null, as "#12345" would.
     */
    public static final TimeoutEvent parseHex(String hex) {
        String hexClean = StringUtils.removePrefix(hex, "#");
        if (hexClean.length() == 6 || hexClean.length() == 8) {
            Long longOrNull = StringPredicates.toLongOrNull(hexClean, 16);
            if (longOrNull != null) {
                // Eight digits fit in a long but can exceed Integer.MAX_VALUE. The int cast keeps
                // the low 32 bits, so the top pair becomes the alpha byte.
                long colorRaw = longOrNull;
                // Six digits carry no alpha, so they are made fully opaque.
                long parsed = ColorDefaults.fromArgb(hexClean.length() == 6 ? (int) (0xff000000L | colorRaw)
                        : (int) colorRaw);
                return new TimeoutEvent(parsed);
            }
        }
        return null;
    }

    /**
     * Copies palette with the new style and seed and null in the third slot. The
     * gradient-background flag survives only if it was set and the palette was not a TINTED one
     * with a seed2. For example, a TINTED palette with seed2 and gradientBackground true loses the
     * flag.
     */
    public static final ThemePalette withPaletteType(ThemePalette palette, PaletteStyle type, int seed) {
        return ThemePalette.copy(palette, type, seed, null, palette.gradientBackground
                && (palette.seed2 == null || palette.base != PaletteStyle.TINTED), false, 0, null, 112);
    }

    /**
     * Maps ColorRole by ordinal, so the 35 cases depend on the enum's declaration order.
     * Reordering or inserting roles shifts every label after that point, and an ordinal above 34
     * throws.
     */
    public static final int colorNameRes(ColorRole role) {
        switch (role.ordinal()) {
            case 0:
                return R.string.color_primary;
            case 1:
                return R.string.color_on_primary;
            case 2:
                return R.string.color_primary_container;
            case 3:
                return R.string.color_on_primary_container;
            case 4:
                return R.string.color_inverse_primary;
            case 5:
                return R.string.color_secondary;
            case 6:
                return R.string.color_on_secondary;
            case 7:
                return R.string.color_secondary_container;
            case 8:
                return R.string.color_on_secondary_container;
            case 9:
                return R.string.color_tertiary;
            case 10:
                return R.string.color_on_tertiary;
            case 11:
                return R.string.color_tertiary_container;
            case 12:
                return R.string.color_on_tertiary_container;
            case 13:
                return R.string.color_background;
            case 14:
                return R.string.color_surface;
            case 15:
                return R.string.color_surface_variant;
            case 16:
                return R.string.color_surface_container_lowest;
            case 17:
                return R.string.color_surface_container_low;
            case 18:
                return R.string.color_surface_container;
            case 19:
                return R.string.color_surface_container_high;
            case 20:
                return R.string.color_surface_container_highest;
            case 21:
                return R.string.color_inverse_surface;
            case 22:
                return R.string.color_on_background;
            case 23:
                return R.string.color_on_surface;
            case 24:
                return R.string.color_on_surface_variant;
            case 25:
                return R.string.color_inverse_on_surface;
            case 26:
                return R.string.color_outline;
            case 27:
                return R.string.color_outline_variant;
            case 28:
                return R.string.color_error;
            case 29:
                return R.string.color_on_error;
            case 30:
                return R.string.color_error_container;
            case 31:
                return R.string.color_on_error_container;
            case 32:
                return R.string.color_ping_good;
            case 33:
                return R.string.color_ping_medium;
            case 34:
                return R.string.color_ping_bad;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Draws two circles at center. The first uses TimeoutEvent.BaseColor at 0.35 alpha, with a
     * radius of x(9) plus x(1.5) and a stroke of x(1). The second uses DefaultColor at radius x(9)
     * with a stroke of x(3), and is drawn second so it lies over the first where they meet.
     */
    public static final void drawRing(j3.d_2 scope, long center) {
        float radius = scope.x(9);
        j3.d_2.f(scope, TimeoutEvent.withAlpha(0.35F, TimeoutEvent.BaseColor), scope.x((float) 1.5) + radius, center,
                new j3.h_2(scope.x(1), 0.0F, 0, 0, 30), 104);
        j3.d_2.f(scope, TimeoutEvent.DefaultColor, radius, center, new j3.h_2(scope.x(3), 0.0F, 0, 0, 30), 104);
    }

    /**
     * Returns a TINTED copy using primary as seed and second as seed2. A palette that had no seed2
     * gets both gradient flags set, while one that already had a seed2 keeps its own flags. For
     * example, seed2 set, gradientBackground false and gradientAccent true give keepAccent true
     * and keepBackground false.
     */
    public static final ThemePalette withTint(ThemePalette palette, int primary, int second) {
        Integer preserveSecond = second;
        boolean gradientBackground = palette.gradientBackground;
        Integer currentSecond = palette.seed2;
        boolean keepBackground = gradientBackground || currentSecond == null;
        boolean keepAccent = palette.gradientAccent || currentSecond == null;
        // keepAccent is passed before keepBackground, in the copy's fourth and fifth positions.
        return ThemePalette.copy(palette, PaletteStyle.TINTED, primary, preserveSecond, keepAccent, keepBackground, 0,
                null, 96);
    }
}
