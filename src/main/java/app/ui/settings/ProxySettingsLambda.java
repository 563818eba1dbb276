/*
 * Builds three settings blocks on demand, with the block chosen by variant. Variants 0 and 1 draw
 * a single toggle, and below it a PortSettingsLambda section that slides in while the toggle is
 * on. The other variants draw the long transport list: navigation entries, fragment, noise and mux
 * toggles with their option sections, an IP-mode choice, and a toggle with its own row section.
 * Each change handler is kept between passes and built again only when composer.h or composer.f
 * reports one of its captured values as changed, or when the stored slot equals n_2.a. Field names
 * don't match contents in every branch; each branch's casts show what it reads.
 */
package app.ui.settings;

import a.a_2;
import app.routing.FragmentSettings;
import app.routing.IpMode;
import app.routing.MuxSettings;
import app.routing.PerAppMode;
import app.routing.Settings2;
import app.actions.NavigateLambda;
import com.pelmeto.vpn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o2.n_2;
import o2.p2_2;
import o2.s_2;
import o2.z0_2;
import u8.j_2;
import w2.h_2;

public final class ProxySettingsLambda implements j9.e_2.Invoke {
    /**
     * 0 and 1 select the single-toggle layouts. Any other value selects the long list built in the
     * default branch.
     */
    public final int variant;
    public final p2_2 $localProxyEnabled;
    public final j9.a_2 $onAction;
    public final j9.c_2 $onValueChange;
    /**
     * Typed Object because the first constructor stores a p2_2 here and the second a j_2. Each
     * branch of invoke casts it to the type it expects, so a mismatch throws ClassCastException.
     */
    public final Object $scope;
    public final p2_2 $webRtc;
    public final z0_2 $warning;
    public final p2_2 $whitelist$delegate;
    public final p2_2 $whitelistInput;
    public final p2_2 $whitelistSource;
    public final Settings2 $viewModel;

    /**
     * Fixes variant to 2, so this constructor always produces the long list. Its mutableState5
     * lands in $scope and is read there as a Boolean, and its mutableState3 lands in
     * $whitelistSource and is read as a PerAppMode.
     */
    public ProxySettingsLambda(j9.c_2 unaryFunction, Settings2 settings, j9.a_2 supplier, p2_2 mutableState, p2_2 mutableState2, p2_2 mutableState3, z0_2 mutableState2_2, p2_2 mutableState4, p2_2 mutableState5, p2_2 mutableState6) {
        this.variant = 2;
        this.$onValueChange = unaryFunction;
        this.$viewModel = settings;
        this.$onAction = supplier;
        this.$localProxyEnabled = mutableState;
        this.$webRtc = mutableState2;
        this.$whitelistSource = mutableState3;
        this.$warning = mutableState2_2;
        this.$whitelistInput = mutableState4;
        this.$scope = mutableState5;
        this.$whitelist$delegate = mutableState6;
    }

    /**
     * Takes the variant from i and stores the j_2 in $scope, which is what branches 0 and 1 cast
     * to. A variant outside 0 and 1 given here would cast that j_2 to p2_2 in the default branch.
     */
    public ProxySettingsLambda(Settings2 settings, j9.a_2 supplier, p2_2 mutableState, j_2 pair, j9.c_2 unaryFunction, p2_2 mutableState2, z0_2 mutableState2_1, p2_2 mutableState3, p2_2 mutableState4, z0_2 mutableState2_2, int i) {
        this.variant = i;
        this.$viewModel = settings;
        this.$onAction = supplier;
        this.$localProxyEnabled = mutableState;
        this.$scope = pair;
        this.$onValueChange = unaryFunction;
        this.$webRtc = mutableState2;
        this.$warning = mutableState2_1;
        this.$whitelistSource = mutableState3;
        this.$whitelistInput = mutableState4;
        this.$whitelist$delegate = mutableState2_2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These constants 1 and 0 are the last constructor arguments that pick which
        // SettingToggleHandler or SettingChangeHandler behaviour is built.
        final int i = 1;
        final int i2 = 0;
        s_2 composer = (s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                j_2 pair = (j_2) this.$scope;
                z0_2 mutableState = (z0_2) this.$whitelist$delegate;
                // composer.O gets bit 0 of intValue and whether bits 0 and 1 together differ from
                // 2. For example, intValue 2 gives (0, false) and intValue 3 gives (1, true). When
                // O returns false, only composer.R runs and nothing below is drawn.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    String stringResource = a_2.U(R.string.local_proxy, composer);
                    p2_2 mutableState2 = this.$localProxyEnabled;
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    String stringResource2 = a_2.U(R.string.local_proxy_hint, composer);
                    Settings2 settings = this.$viewModel;
                    boolean changed = composer.h(settings);
                    j9.a_2 supplier = this.$onAction;
                    boolean changedInstance = changed | composer.f(supplier);
                    Object rememberedValue = composer.L();
                    // The stored handler is replaced only when composer.h(settings) or
                    // composer.f(supplier) is true, or when the slot holds n_2.a. Otherwise the
                    // earlier handler is reused. The non-short-circuit | makes both checks run on
                    // every pass.
                    if (changedInstance || rememberedValue == n_2.a) {
                        rememberedValue = new SettingToggleHandler(settings, supplier, i2);
                        composer.g0(rememberedValue);
                    }
                    SettingsScreens.titledTextField(stringResource, booleanValue, stringResource2, (Function1) rememberedValue, composer, 0, 0);
                    // The section's visibility reads the same Boolean state as the toggle, so it
                    // shows exactly while the toggle is on. PortSettingsLambda variant 0 receives
                    // the same view model, supplier and states.
                    SettingsScreens.showSlideAnimation(((Boolean) mutableState2.getValue()).booleanValue(), h_2.d(700325897, new PortSettingsLambda(pair, settings, supplier, this.$onValueChange, this.$webRtc, this.$warning, this.$whitelistSource, this.$whitelistInput, mutableState, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                j_2 pair2 = (j_2) this.$scope;
                z0_2 mutableState3 = (z0_2) this.$whitelist$delegate;
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    String stringResource3 = a_2.U(R.string.enable_http_inbound, composer);
                    p2_2 mutableState4 = this.$localProxyEnabled;
                    boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
                    Settings2 settings2 = this.$viewModel;
                    boolean changed2 = composer.h(settings2);
                    j9.a_2 supplier2 = this.$onAction;
                    boolean changedInstance2 = changed2 | composer.f(supplier2);
                    Object rememberedValue2 = composer.L();
                    if (changedInstance2 || rememberedValue2 == n_2.a) {
                        rememberedValue2 = new SettingToggleHandler(settings2, supplier2, i);
                        composer.g0(rememberedValue2);
                    }
                    // Unlike variant 0, this toggle has no hint. The last argument becomes 4 when
                    // the hint is null, and the section uses PortSettingsLambda variant 1.
                    SettingsScreens.titledTextField(stringResource3, booleanValue2, (String) null, (Function1) rememberedValue2, composer, 0, 4);
                    SettingsScreens.showSlideAnimation(((Boolean) mutableState4.getValue()).booleanValue(), h_2.d(-1630129998, new PortSettingsLambda(pair2, settings2, supplier2, this.$onValueChange, this.$webRtc, this.$warning, this.$whitelistSource, this.$whitelistInput, mutableState3, 1), composer), composer, 48);
                }
                return Unit.INSTANCE;
            default:
                // In this branch $scope must be a p2_2 whose value is a Boolean. It drives the
                // final toggle and its row section.
                p2_2 mutableState6 = (p2_2) this.$scope;
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    String stringResource5 = a_2.U(R.string.rt_title, composer);
                    j9.c_2 unaryFunction = this.$onValueChange;
                    boolean changedInstance3 = composer.f(unaryFunction);
                    Object rememberedValue4 = composer.L();
                    if (changedInstance3 || rememberedValue4 == n_2.a) {
                        rememberedValue4 = new NavigateLambda(26, unaryFunction);
                        composer.g0(rememberedValue4);
                    }
                    SettingsScreens.SettingsEntry(stringResource5, (String) null, (String) null, false, false, false, false, (Function0) rememberedValue4, composer, 0, 126);
                    String stringResource6 = a_2.U(R.string.per_app_proxy, composer);
                    p2_2 mutableState8 = this.$whitelistSource;
                    String perAppModeLabel = SettingsScreensKt.perAppModeLabel((PerAppMode) mutableState8.getValue(), composer);
                    // The label is computed on every pass, even when the mode is OFF. It appears
                    // as the entry's second line only for modes other than OFF, and the last
                    // argument changes from 126 to 124 once a value may be present.
                    String str = (PerAppMode) mutableState8.getValue() == PerAppMode.OFF ? null : perAppModeLabel;
                    boolean changedInstance4 = composer.f(unaryFunction);
                    Object rememberedValue5 = composer.L();
                    if (changedInstance4 || rememberedValue5 == n_2.a) {
                        rememberedValue5 = new NavigateLambda(28, unaryFunction);
                        composer.g0(rememberedValue5);
                    }
                    SettingsScreens.SettingsEntry(stringResource6, str, (String) null, false, false, false, false, (Function0) rememberedValue5, composer, 0, 124);
                    String stringResource7 = a_2.U(R.string.fragment, composer);
                    p2_2 mutableState9 = this.$localProxyEnabled;
                    // Here $localProxyEnabled holds a FragmentSettings. Its enabled and noises
                    // flags drive two separate toggles, and each toggle's option section is shown
                    // only while its flag is true.
                    boolean z = ((FragmentSettings) mutableState9.getValue()).enabled;
                    String stringResource8 = a_2.U(R.string.fragment_hint, composer);
                    Settings2 settings4 = this.$viewModel;
                    boolean changed4 = composer.h(settings4);
                    j9.a_2 supplier4 = this.$onAction;
                    // The state is part of the change check because SettingChangeHandler captures
                    // it. A new state object therefore makes a fresh handler instead of keeping
                    // one bound to the old state.
                    boolean changedInstance5 = changed4 | composer.f(supplier4) | composer.f(mutableState9);
                    Object rememberedValue6 = composer.L();
                    if (changedInstance5 || rememberedValue6 == n_2.a) {
                        rememberedValue6 = new SettingChangeHandler(mutableState9, settings4, supplier4, i2);
                        composer.g0(rememberedValue6);
                    }
                    SettingsScreens.titledTextField(stringResource7, z, stringResource8, (Function1) rememberedValue6, composer, 0, 0);
                    SettingsScreens.showSlideAnimation(((FragmentSettings) mutableState9.getValue()).enabled, h_2.d(791448806, new TransportOptionsContent(settings4, supplier4, mutableState9, this.$warning, 0), composer), composer, 48);
                    String stringResource9 = a_2.U(R.string.fragment_noises, composer);
                    boolean z2 = ((FragmentSettings) mutableState9.getValue()).noises;
                    boolean changedInstance6 = composer.h(settings4) | composer.f(supplier4) | composer.f(mutableState9);
                    Object rememberedValue7 = composer.L();
                    if (changedInstance6 || rememberedValue7 == n_2.a) {
                        rememberedValue7 = new SettingChangeHandler(mutableState9, settings4, supplier4, i);
                        composer.g0(rememberedValue7);
                    }
                    SettingsScreens.titledTextField(stringResource9, z2, (String) null, (Function1) rememberedValue7, composer, 0, 4);
                    // Noises reuse the fragment state and view model but use
                    // TransportOptionsContent variant 1, while the enabled section uses variant 0.
                    SettingsScreens.showSlideAnimation(((FragmentSettings) mutableState9.getValue()).noises, h_2.d(1175866511, new TransportOptionsContent(settings4, supplier4, mutableState9, this.$warning, 1), composer), composer, 48);
                    String stringResource10 = a_2.U(R.string.mux, composer);
                    p2_2 mutableState10 = this.$webRtc;
                    // $webRtc holds a MuxSettings in this branch. Its handler is
                    // SettingChangeHandler variant 2, and its section is TransportOptionsContent
                    // variant 2 built over the same state.
                    boolean z3 = ((MuxSettings) mutableState10.getValue()).enabled;
                    String stringResource11 = a_2.U(R.string.mux_hint, composer);
                    boolean changed6 = composer.h(settings4) | composer.f(supplier4) | composer.f(mutableState10);
                    Object rememberedValue8 = composer.L();
                    if (changed6 || rememberedValue8 == n_2.a) {
                        rememberedValue8 = new SettingChangeHandler(mutableState10, settings4, supplier4, 2);
                        composer.g0(rememberedValue8);
                    }
                    SettingsScreens.titledTextField(stringResource10, z3, stringResource11, (Function1) rememberedValue8, composer, 0, 0);
                    SettingsScreens.showSlideAnimation(((MuxSettings) mutableState10.getValue()).enabled, h_2.d(207905582, new TransportOptionsContent(settings4, supplier4, mutableState10, this.$warning, 2), composer), composer, 48);
                    String stringResource12 = a_2.U(R.string.ip_mode, composer);
                    // $whitelistInput holds the current IpMode. choiceField gets every
                    // IpMode.ENTRIES value to offer, along with a new SettingLabelProvider(6)
                    // built on each pass rather than remembered.
                    IpMode ipMode = (IpMode) this.$whitelistInput.getValue();
                    SettingLabelProvider settingLabelProvider = new SettingLabelProvider(6);
                    boolean changed7 = composer.h(settings4) | composer.f(supplier4);
                    Object rememberedValue9 = composer.L();
                    if (changed7 || rememberedValue9 == n_2.a) {
                        rememberedValue9 = new SettingToggleHandler(settings4, supplier4, 8);
                        composer.g0(rememberedValue9);
                    }
                    Function1 onIpModeChange = (Function1) rememberedValue9;
                    SettingsScreens.choiceField(stringResource12, IpMode.ENTRIES, ipMode, settingLabelProvider, onIpModeChange, composer, 0);
                    String stringResource13 = a_2.U(R.string.inbounds, composer);
                    boolean changedInstance7 = composer.f(unaryFunction);
                    Object rememberedValue10 = composer.L();
                    if (changedInstance7 || rememberedValue10 == n_2.a) {
                        rememberedValue10 = new NavigateLambda(27, unaryFunction);
                        composer.g0(rememberedValue10);
                    }
                    SettingsScreens.SettingsEntry(stringResource13, (String) null, (String) null, false, false, false, false, (Function0) rememberedValue10, composer, 0, 126);
                    String stringResource14 = a_2.U(R.string.xray_tun, composer);
                    // This toggle reads the Boolean kept in $scope. It also controls whether
                    // SettingsRowContent, which gets $whitelist$delegate and $warning, is shown
                    // below it.
                    boolean booleanValue4 = ((Boolean) mutableState6.getValue()).booleanValue();
                    boolean changed8 = composer.h(settings4) | composer.f(supplier4);
                    Object rememberedValue11 = composer.L();
                    if (changed8 || rememberedValue11 == n_2.a) {
                        rememberedValue11 = new SettingToggleHandler(settings4, supplier4, 7);
                        composer.g0(rememberedValue11);
                    }
                    SettingsScreens.titledTextField(stringResource14, booleanValue4, (String) null, (Function1) rememberedValue11, composer, 0, 4);
                    SettingsScreens.showSlideAnimation(((Boolean) mutableState6.getValue()).booleanValue(), h_2.d(-760055347, new SettingsRowContent(this.$whitelist$delegate, this.$warning, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
