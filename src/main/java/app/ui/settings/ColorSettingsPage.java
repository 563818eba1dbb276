/*
 * Lays out the color settings page inside a caller-supplied scope: a palette preview, dark/light
 * chips, palette and gradient pickers, one card per color group and a management card. The
 * preview, the section title and the palette picker all read darkMode, so the chip selection
 * decides which palette they show. Handler objects are fetched with composer.L() and built afresh
 * only when L() returns the sentinel o2.n_2.a or a key changes. The constructor's shared state
 * holders and callbacks are passed down to the nested content classes.
 */
package app.ui.settings;

import android.content.Context;

import app.ping.PingColors;
import app.routing.ColorGroup;
import app.routing.Settings2;
import app.routing.ThemePalette;
import app.ui.screens.ScreenContent;
import app.ui.screens.ScreenContentLambda3;
import app.ui.screens.UiLabelRenderer;
import app.worker2.ThemeColors;
import actionmenu.GradientContent;
import actionmenu.StateSetter;
import com.pelmeto.vpn.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

public final class ColorSettingsPage implements j9.f_2 {
    public final ThemePalette config;
    public final ThemeColors themeColors;
    public final PingColors themeController;
    public final j9.c_2 onSelect;
    public final o2.z0_2 darkMode;
    public final o2.z0_2 paletteState;
    public final Map groupPalettes;
    public final Settings2 configSource;
    public final o2.z0_2 selectedColor;
    public final j9.c_2 onColorChange;
    public final String groupTitle;
    public final Context context;
    public final String headerText;
    public final String description;
    public final o2.z0_2 editingState;

    public ColorSettingsPage(ThemePalette themePalette, ThemeColors themeColors, PingColors pingColors, j9.c_2 unaryFunction, o2.z0_2 mutableState2, o2.z0_2 mutableState22, Map map, Settings2 settings2, o2.z0_2 mutableState23, j9.c_2 unaryFunction2, String str, Context context, String str2, String str3, o2.z0_2 mutableState24) {
        this.config = themePalette;
        this.themeColors = themeColors;
        this.themeController = pingColors;
        this.onSelect = unaryFunction;
        this.darkMode = mutableState2;
        this.paletteState = mutableState22;
        this.groupPalettes = map;
        this.configSource = settings2;
        this.selectedColor = mutableState23;
        this.onColorChange = unaryFunction2;
        this.groupTitle = str;
        this.context = context;
        this.headerText = str2;
        this.description = str3;
        this.editingState = mutableState24;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q1.u_2 scope = (q1.u_2) obj;
        o2.s_2 composer = (o2.s_2) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsPage");
        int i = 2;
        // When the caller left bits 2 and 4 clear, they are filled from composer.f(scope): 4 when
        // it returns true, 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(scope) ? 4 : 2;
        }
        // If O returns false, nothing is laid out and only composer.R() runs.
        if (composer.O(1 & iIntValue, (iIntValue & 19) != 18)) {
            a3.q_2 companion = a3.q_2.a;
            q1.d_2.b(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
            // The preview receives the current darkMode value, so it follows the chip selection
            // below.
            ColorComposablesKt.PalettePreview(this.config, this.themeColors, this.themeController, ((Boolean) this.darkMode.getValue()).booleanValue(), composer, 0);
            float f = 12;
            q1.d_2.b(androidx.compose.foundation.layout.c_2.c(companion, f), composer);
            a3.t_2 modifierN = androidx.compose.foundation.layout.a_2.n(companion, f, 0.0f, i);
            // Padded box node holding the dark/light chips
            x3.m0 measurePolicy = q1.n_2.d(a3.d_2.T, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materializedModifier = a3.a_2.c(modifierN, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            // composer.S chooses between k(nodeFactory) and j0(); the t calls that follow run in
            // both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, measurePolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            // The key hash is written only when composer.S is set or the value from L() differs
            // from compositeKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                a0.i_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materializedModifier, composer);
            // TRUE is listed first, and TRUE selects the dark title below, so the dark option
            // comes before light.
            List options = ArraysKt.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            Boolean darkValue = (Boolean) this.darkMode.getValue();
            UiLabelRenderer uiLabelRenderer = new UiLabelRenderer(8);
            boolean zChanged = composer.f(this.darkMode);
            Object objRememberedValue = composer.L();
            Object obj4 = o2.n_2.a;
            // The chip handler is rebuilt whenever composer.f(darkMode) returns true, and on the
            // first pass when L() returns the sentinel.
            if (zChanged || objRememberedValue == obj4) {
                objRememberedValue = new StateSetter(25, this.darkMode);
                composer.g0(objRememberedValue);
            }
            Components.OptionChips(options, darkValue, uiLabelRenderer, (j9.c_2) objRememberedValue, composer, 6);
            // Closes the node opened by composer.Z() above; everything after this sits outside the
            // padded box.
            composer.p(true);
            // colors_editing_dark when darkMode is true, colors_editing_light when false.
            Components.SectionTitle(a.a_2.U(((Boolean) this.darkMode.getValue()).booleanValue() ? R.string.colors_editing_dark : R.string.colors_editing_light, composer), composer, 0);
            Components.InfoText(a.a_2.U(R.string.palette, composer), composer, 0);
            boolean isDark = ((Boolean) this.darkMode.getValue()).booleanValue();
            Object objRememberedValue2 = composer.L();
            // No key is checked here, so the palette setter (StateValueSetter variant 1) is built
            // only when L() returns the sentinel.
            if (objRememberedValue2 == obj4) {
                objRememberedValue2 = new StateValueSetter(1, this.paletteState);
                composer.g0(objRememberedValue2);
            }
            ColorComposablesKt.PaletteItem(this.config, isDark, this.onSelect, (j9.a_2) objRememberedValue2, composer, 3072);
            Components.InfoText(a.a_2.U(R.string.gradients, composer), composer, 0);
            Object objRememberedValue3 = composer.L();
            // Same pattern with StateValueSetter variant 2, used by the gradient picker.
            if (objRememberedValue3 == obj4) {
                objRememberedValue3 = new StateValueSetter(2, this.paletteState);
                composer.g0(objRememberedValue3);
            }
            j9.a_2 supplier = (j9.a_2) objRememberedValue3;
            ThemePalette themePalette = this.config;
            ColorComposablesKt.GradientItem(themePalette, this.onSelect, supplier, composer, 384);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.c(companion, f), composer);
            Components.SectionCard(w2.h_2.d(1102957762, new GradientContent(16, themePalette, this.onSelect), composer), composer, 6);
            // The fade animation takes themePalette.gradientBackground as its first argument, and
            // its content gets the same themePalette and onSelect as the card above.
            Components.showFadeAnimation(themePalette.gradientBackground, w2.h_2.d(1769289302, new ScreenContentLambda3(themePalette, this.themeColors, this.onSelect, 1), composer), composer, 48);
            // W(-390150049) here and p(false) after the loop bracket the per-group output.
            composer.W(-390150049);
            // The order of ColorGroup.ALL sets the on-screen order; each group gets a title and a
            // card whose ScreenContent receives the group, themeColors, themeController,
            // groupPalettes and paletteState.
            for (ColorGroup colorGroup : (Iterable<ColorGroup>) ColorGroup.ALL) {
                int i3;
                // Every ColorGroup needs a title case here. An ordinal above 4 throws NoWhenBranchMatchedException, so
                // adding a group means adding a case.
                switch (colorGroup.ordinal()) {
                    case 0:
                        i3 = R.string.color_group_accent;
                        break;
                    case 1:
                        i3 = R.string.color_group_surfaces;
                        break;
                    case 2:
                        i3 = R.string.color_group_text;
                        break;
                    case 3:
                        i3 = R.string.color_group_lines;
                        break;
                    case 4:
                        i3 = R.string.color_group_status;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Components.InfoText(a.a_2.U(i3, composer), composer, 0);
                Components.SectionCard(w2.h_2.d(810102089, new ScreenContent(colorGroup, this.themeColors, this.themeController, this.groupPalettes, this.paletteState, 1), composer), composer, 6);
            }
            composer.p(false);
            Components.InfoText(a.a_2.U(R.string.colors_manage, composer), composer, 0);
            // The management card gets most constructor values plus the scope, so it works on the
            // same darkMode, onSelect and editingState as the rest of the page.
            Components.SectionCard(w2.h_2.d(418200555, new SettingsActionsContent(this.configSource, this.selectedColor, this.darkMode, themePalette, this.onColorChange, this.groupTitle, this.context, scope, this.headerText, this.description, this.onSelect, this.editingState), composer), composer, 6);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
