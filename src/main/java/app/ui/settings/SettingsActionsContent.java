/*
 * Composes one of two settings panels, chosen by which constructor ran. The theme panel is five
 * SettingsEntry rows: copy to light or dark, export to clipboard, import from clipboard, reset
 * theme and reset all, each with a click action cached in the composer. The routing panel has a
 * header row with a more icon and a dropdown driven by a remembered expandedState, then a text
 * field bound to textState, then an ActionsRow built from RoutingActionsContent. Both kinds use
 * the same twelve fields, which hold different values per kind and are cast back in f.
 */
package app.ui.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelmeto.vpn.R;

import actionmenu.StateSetter;

import app.actions.NavigateLambda;
import app.clipboard.ExportToClipboardAction;
import app.routing.BackgroundTask;
import app.routing.RoutingRepository;
import app.routing.Settings2;
import app.routing.ThemePalette;
import app.ui.screens.AppComponentsKt;
import app.ui.screens.AppIcons;
import app.ui.screens.ContentLambda6;
import app.ui.screens.TaskAction;

import k2.x5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 renders the color theme actions, kind 1 the routing list editor.
public final class SettingsActionsContent implements j9.e_2 {
    /**
     * Set to 0 or 1, and only by the constructors. f treats every value other than 0 as the
     * routing editor.
     */
    public final int stateIndex;

    /**
     * These fields hold different types per kind. For example, theme is a ThemePalette for kind 0
     * but the jsonFile String for kind 1, and context is a Context or a SettingsRepository. The
     * casts in f must match the constructor used, or they throw ClassCastException.
     */
    public final Object viewModel;
    public final o2.z0_2 textState;
    public final o2.z0_2 isLightState;
    public final Object theme;
    public final j9.c_2 onTextChanged;
    public final String title;
    public final Object context;
    public final Object clipboardLauncher;
    public final String themeName;
    public final String themeLabel;
    public final Object onReset;
    public final o2.z0_2 resetAllState;

    /**
     * Arguments land in fields with other names: onError goes to onTextChanged, onSuccess to
     * title, text to themeName and themeParam to themeLabel. The themeName function goes to
     * onReset, which f later casts to j9.c_2 as resetTheme.
     */
    public SettingsActionsContent(Settings2 settingsViewModel, o2.z0_2 stateParam, o2.z0_2 isLightThemeState, ThemePalette colors, j9.c_2 onError,
                                  String onSuccess, Context context, q1.u_2 launcher,
                                  String text, String themeParam, j9.c_2 themeName, o2.z0_2 onChange) {
        this.stateIndex = 0;
        this.viewModel = settingsViewModel;
        this.textState = stateParam;
        this.isLightState = isLightThemeState;
        this.theme = colors;
        this.onTextChanged = onError;
        this.title = onSuccess;
        this.context = context;
        this.clipboardLauncher = launcher;
        this.themeName = text;
        this.themeLabel = themeParam;
        this.onReset = themeName;
        this.resetAllState = onChange;
    }

    /**
     * title, raw and formatted go to title, themeName and themeLabel. scope goes to onReset,
     * settings to context, errorMessage to clipboardLauncher, onSelectionChanged to onTextChanged,
     * selectedOption to isLightState and action to resetAllState.
     */
    public SettingsActionsContent(
            String title,
            RoutingRepository routingViewModel,
            String raw,
            String formatted,
            String jsonFile,
            o2.z0_2 textState,
            w9.a0_2 scope,
            SettingsRepository settings,
            String errorMessage,
            j9.c_2 onSelectionChanged,
            o2.z0_2 selectedOption,
            o2.z0_2 action
    ) {
        this.stateIndex = 1;
        this.title = title;
        this.viewModel = routingViewModel;
        this.themeName = raw;
        this.themeLabel = formatted;
        this.theme = jsonFile;
        this.textState = textState;
        this.onReset = scope;
        this.context = settings;
        this.clipboardLauncher = errorMessage;
        this.onTextChanged = onSelectionChanged;
        this.isLightState = selectedOption;
        this.resetAllState = action;
    }

    @Override
    public final Object f(Object composer, Object currentComposer) {
        switch (stateIndex) {
            case 0: {
                Settings2 settingsViewModel = (Settings2) viewModel;
                ThemePalette colors = (ThemePalette) theme;
                Context contextVal = (Context) context;
                q1.u_2 launcher = (q1.u_2) clipboardLauncher;
                j9.c_2 resetTheme = (j9.c_2) onReset;
                o2.s_2 comp = (o2.s_2) composer;
                int i = (Integer) currentComposer;
                // i = 2 makes the second argument false, and any other low-bit pattern makes it
                // true. When O returns false, all five rows are skipped and R is called.
                if (comp.O(i & 1, (i & 3) != 2)) {
                    // isLightState true picks colors_copy_to_light and false picks
                    // colors_copy_to_dark. The state is read here each time f runs.
                    String s = a.a_2.U(((Boolean) isLightState.getValue()).booleanValue() ? R.string.colors_copy_to_light
                            : R.string.colors_copy_to_dark, comp);

                    // TaskAction captures six values and all six are checked here, so a change to
                    // any one of them rebuilds the action. The | operator keeps every check
                    // running.
                    boolean v3 = comp.h(settingsViewModel) | comp.f(textState) | comp.f(isLightState) | comp.h(colors)
                            | comp.f(onTextChanged) | comp.f(title);
                    Object obj2 = comp.L();
                    o2.u0_2 emptyMarker = o2.n_2.a;
                    if (v3 || obj2 == emptyMarker) {
                        TaskAction taskActionVal = new TaskAction(settingsViewModel, colors, onTextChanged, title, textState, isLightState);
                        comp.g0(taskActionVal);
                        obj2 = taskActionVal;
                    }
                    Components.SettingsEntry(s, null, null, false, false, false, false, (j9.a_2) obj2, comp, 0, 126);

                    String copyStr = a.a_2.U(R.string.export_to_clipboard, comp);
                    // ExportToClipboardAction is built from contextVal, onTextChanged, title and
                    // textState, the four values checked here. 6 is passed unchanged.
                    boolean m1 = comp.h(contextVal) | comp.f(textState) | comp.f(onTextChanged) | comp.f(title);
                    Object obj3 = comp.L();
                    if (m1 || obj3 == emptyMarker) {
                        ExportToClipboardAction exportAction = new ExportToClipboardAction(contextVal, onTextChanged, title, textState, 6);
                        comp.g0(exportAction);
                        obj3 = exportAction;
                    }
                    Components.SettingsEntry(copyStr, null, null, false, false, false, false, (j9.a_2) obj3, comp, 0, 126);

                    String importString = a.a_2.U(R.string.import_from_clipboard, comp);
                    // These six checks cover the six values that BackgroundTask captures:
                    // contextVal, launcher, onTextChanged, themeName, settingsViewModel and
                    // themeLabel.
                    boolean l3Changed = comp.h(contextVal) | comp.f(launcher) | comp.f(onTextChanged) | comp.f(themeName)
                            | comp.h(settingsViewModel) | comp.f(themeLabel);
                    Object obj4 = comp.L();
                    if (l3Changed || obj4 == emptyMarker) {
                        obj4 = new BackgroundTask(contextVal, onTextChanged, themeName, settingsViewModel, themeLabel, launcher);
                        comp.g0(obj4);
                    }
                    // BackgroundTask is a Kotlin () -> Unit, not the renamed j9 type: seen through its invoke.
                    Components.SettingsEntry(importString, null, null, false, false, false, false, (j9.a_2) ((kotlin.jvm.functions.Function0) obj4)::invoke, comp, 0, 126);

                    String colorResult = a.a_2.U(R.string.colors_reset_theme, comp);
                    // NavigateLambda captures only resetTheme, so it is the only value checked.
                    boolean field9Changed = comp.f(resetTheme);
                    Object obj5 = comp.L();
                    if (field9Changed || obj5 == emptyMarker) {
                        obj5 = new NavigateLambda(13, resetTheme);
                        comp.g0(obj5);
                    }
                    Components.SettingsEntry(colorResult, null, null, false, false, false, false, (j9.a_2) obj5, comp, 0, 126);

                    String resetAllText = a.a_2.U(R.string.colors_reset_all, comp);
                    // No change check here. The StateValueSetter over resetAllState is created
                    // once, while the slot still holds emptyMarker, and is reused afterwards even
                    // if a different resetAllState arrives.
                    Object obj6 = comp.L();
                    if (obj6 == emptyMarker) {
                        obj6 = new StateValueSetter(3, resetAllState);
                        comp.g0(obj6);
                    }
                    // Unlike the four rows above, this one passes true as the fourth argument, and
                    // 12585984 and 118 instead of 0 and 126.
                    Components.SettingsEntry(resetAllText, null, null, true, false, false, false, (j9.a_2) obj6, comp, 12585984, 118);
                } else {
                    comp.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                RoutingRepository routingViewModel = (RoutingRepository) viewModel;
                String jsonFile = (String) theme;
                w9.a0_2 scope = (w9.a0_2) onReset;
                SettingsRepository settings = (SettingsRepository) context;
                String errorMessage = (String) clipboardLauncher;
                o2.s_2 comp = (o2.s_2) composer;
                int i = (Integer) currentComposer;
                if (comp.O(i & 1, (i & 3) != 2)) {
                    // padding (12) is used twice in mod1 and again as the first value of mod4.
                    float padding = 12;
                    a3.q_2 modifierCompanion = a3.q_2.a;
                    a3.t_2 mod1 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 28, padding, padding, 0.0F, 8);
                    a3.j_2 verticalAlignment = a3.d_2.d0;
                    q1.x0_2 policy = q1.w0_2.a(q1.j_2.a, verticalAlignment, comp, 48);
                    // The steps from Z() through the setModifier call run here for the outer block
                    // with policy and mod2. They are repeated below for the inner block with
                    // layout and mod3, using the same factory and setters.
                    int hash = Long.hashCode(comp.T);
                    o2.m1_2 localMap = comp.l();
                    a3.t_2 mod2 = a3.a_2.c(mod1, comp);
                    z3.a0_2 factory = z3.i_2.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    z3.h_2 setMeasurePolicy = z3.i_2.e;
                    o2.b_2.t(setMeasurePolicy, policy, comp);
                    z3.h_2 setLocalMap = z3.i_2.d;
                    o2.b_2.t(setLocalMap, localMap, comp);
                    z3.h_2 setKey = z3.i_2.f;
                    // Runs when S is true or when the value from L() differs from hash; otherwise
                    // the r call is skipped.
                    if (comp.S || !Intrinsics.areEqual(comp.L(), hash)) {
                        a0.i_2.r(hash, comp, hash, setKey);
                    }
                    z3.h_2 setModifier = z3.i_2.c;
                    o2.b_2.t(setModifier, mod2, comp);

                    // title is the single format argument of rt_list_header.
                    String header = a.a_2.V(R.string.rt_list_header, new Object[]{title}, comp);
                    long fontSize = p0.f_2.C(15);
                    o4.k_2 palette = o4.k_2.X;
                    long color = ((k2.b0_2) comp.j(k2.c0_2.a)).a;
                    // Guards the weight handed to LayoutWeightElement, which must be above zero.
                    // Here the weight is 1.0F with fill true.
                    if (!(1.0F > 0.0)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    x5_2.b(header, new LayoutWeightElement(1.0F, true), color, fontSize, palette, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, comp, 1597440, 0, 262056);

                    Object rememberedVal2 = comp.L();
                    o2.u0_2 emptyMarker = o2.n_2.a;
                    // expandedState is created once, starting at Boolean.FALSE, and reused after
                    // that. The icon action, the dismiss action and ContentLambda6 all share it.
                    if (rememberedVal2 == emptyMarker) {
                        rememberedVal2 = o2.b_2.o(Boolean.FALSE);
                        comp.g0(rememberedVal2);
                    }
                    o2.z0_2 expandedState = (o2.z0_2) rememberedVal2;

                    x3.m0 layout = q1.n_2.d(a3.d_2.T, false);
                    int hash1 = Long.hashCode(comp.T);
                    o2.m1_2 localMap1 = comp.l();
                    a3.t_2 mod3 = a3.a_2.c(modifierCompanion, comp);
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    o2.b_2.t(setMeasurePolicy, layout, comp);
                    o2.b_2.t(setLocalMap, localMap1, comp);
                    if (comp.S || !Intrinsics.areEqual(comp.L(), hash1)) {
                        a0.i_2.r(hash1, comp, hash1, setKey);
                    }
                    o2.b_2.t(setModifier, mod3, comp);

                    n3.f_2 spec = AppIcons.moreIcon;
                    Object moreVal = comp.L();
                    if (moreVal == emptyMarker) {
                        moreVal = new StateValueSetter(25, expandedState);
                        comp.g0(moreVal);
                    }
                    Components.ClickableIcon(spec, R.string.more, (j9.a_2) moreVal, comp, 384);

                    // exp is the value read on this pass. The two StateValueSetter objects (25 and
                    // 26) hold expandedState itself, and each is created only once.
                    boolean exp = (Boolean) expandedState.getValue();
                    Object expandedVal2 = comp.L();
                    if (expandedVal2 == emptyMarker) {
                        expandedVal2 = new StateValueSetter(26, expandedState);
                        comp.g0(expandedVal2);
                    }
                    k2.o_2.a(exp, (j9.a_2) expandedVal2, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            w2.h_2.d(1438528456, new ContentLambda6(routingViewModel, themeName, themeLabel, jsonFile, expandedState, textState), comp),
                            comp, 48);
                    // These two p(true) calls match the two Z() calls above, one each, so the code
                    // below follows both blocks.
                    comp.p(true);
                    comp.p(true);

                    // textItem is read from textState on this pass. The field's change callback is
                    // a StateSetter over textState, created once below.
                    final String textItem = (String) textState.getValue();
                    float maxHeight = 260;
                    a3.t_2 adaptedCompanion = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    float verticalPadding = 8;
                    a3.t_2 mod4 = androidx.compose.foundation.layout.a_2.m(adaptedCompanion, padding, verticalPadding);
                    Object rememberObj = comp.L();
                    if (rememberObj == emptyMarker) {
                        rememberObj = new StateSetter(29, textState);
                        comp.g0(rememberObj);
                    }
                    app.ui.screens.TextFields.settingsTextField(textItem, (j9.c_2) rememberObj, mod4,
                            "# Available sections\n\ngeosite:ru\ngeosite:roscomnadzor\n\ngeoip:ru", false, true, 5,
                            null, null, maxHeight, false, comp, 14377392, 384, 12040);
                    q1.d_2.b(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, verticalPadding, 0.0F, 0.0F, 13), comp);
                    // RoutingActionsContent receives every value that kind 1 uses, including
                    // onTextChanged, isLightState (selectedOption), textState and resetAllState
                    // (action).
                    Components.ActionsRow(w2.h_2.d(1104011238, new RoutingActionsContent(routingViewModel, themeName, themeLabel, jsonFile,
                            scope, settings, errorMessage, onTextChanged, isLightState, textState, resetAllState), comp), comp, 6);
                } else {
                    comp.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
