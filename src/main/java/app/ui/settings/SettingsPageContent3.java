/*
 * Builds the settings page body as five headed groups: an InfoText heading, then a SectionCard
 * whose content is a lambda object wrapped by w2.h_2.d. The constructor only stores callbacks, the
 * Settings2 value and state holders. c hands each card just the subset it uses, so any new control
 * needs its holder threaded through here. The order of calls in c is the order on screen.
 */
package app.ui.settings;

import com.pelmeto.vpn.R;

import app.actions.ComposeLambda;
import app.routing.Settings2;
import app.ui.screens.ScreenContent;
import app.ui.screens.SettingsContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageContent3 implements j9.f_2 {
    public final o2.p2_2 $advancedState;
    public final o2.p2_2 $bypassState;
    /**
     * $connectState and $routeState keep the o2.z0_2 type of their parameters. The other holders
     * are stored as o2.p2_2, which these assignments show o2.z0_2 can be assigned to.
     */
    public final o2.z0_2 $connectState;
    public final o2.p2_2 $dnsState;
    public final o2.p2_2 $fragmentState;
    public final o2.p2_2 $fontState;
    public final o2.p2_2 $ipModeState;
    public final o2.p2_2 $logState;
    public final o2.p2_2 $muxState;
    public final o2.p2_2 $noiseState;
    public final j9.a_2 $onEvent;
    public final j9.c_2 $onNavigate;
    public final j9.c_2 $onOpenUrl;
    public final o2.p2_2 $pingState;
    public final o2.p2_2 $profileState;
    public final o2.z0_2 $routeState;
    public final o2.p2_2 $sniffState;
    public final o2.p2_2 $sortState;
    public final o2.p2_2 $themeState;
    public final o2.p2_2 $tunMtuState;
    public final o2.p2_2 $tunnelModeState;
    public final o2.p2_2 $tunnelState;
    public final Settings2 $settings;

    /**
     * Parameters arrive in a different order from the field declarations and many share a type, so
     * swapping two holders in a call still compiles and wires the wrong state to a control.
     */
    public SettingsPageContent3(
            j9.c_2 onNavigate,
            Settings2 settings,
            o2.z0_2 tunnelState,
            j9.a_2 onEvent,
            o2.z0_2 profileState,
            o2.z0_2 dnsState,
            o2.z0_2 sniffState,
            o2.z0_2 routeState,
            o2.z0_2 bypassState,
            o2.z0_2 logState,
            o2.z0_2 muxState,
            o2.z0_2 advancedState,
            o2.z0_2 fragmentState,
            o2.z0_2 noiseState,
            o2.z0_2 tunMtuState,
            o2.z0_2 tunnelModeState,
            j9.c_2 onOpenUrl,
            o2.z0_2 pingState,
            o2.z0_2 sortState,
            o2.z0_2 connectState,
            o2.z0_2 ipModeState,
            o2.z0_2 fontState,
            o2.z0_2 themeState) {
        this.$onNavigate = onNavigate;
        this.$settings = settings;
        this.$tunnelState = tunnelState;
        this.$onEvent = onEvent;
        this.$profileState = profileState;
        this.$dnsState = dnsState;
        this.$sniffState = sniffState;
        this.$routeState = routeState;
        this.$bypassState = bypassState;
        this.$logState = logState;
        this.$muxState = muxState;
        this.$advancedState = advancedState;
        this.$fragmentState = fragmentState;
        this.$noiseState = noiseState;
        this.$tunMtuState = tunMtuState;
        this.$tunnelModeState = tunnelModeState;
        this.$onOpenUrl = onOpenUrl;
        this.$pingState = pingState;
        this.$sortState = sortState;
        this.$connectState = connectState;
        this.$ipModeState = ipModeState;
        this.$fontState = fontState;
        this.$themeState = themeState;
    }

    // Lays out the settings sections: interface, tunnel, advanced, other and info.
    @Override
    public final Object c(Object obj, Object obj1, Object obj2) {
        q1.u_2 dropdownScope = (q1.u_2) obj;
        o2.s_2 composer = (o2.s_2) obj1;
        int i = (Integer) obj2;
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$SettingsPage");
        // Lays out only when O returns true. Its second argument is false only when i & 17 equals
        // 16: i = 16 gives false and i = 17 gives true.
        if (composer.O(i & 1, (i & 17) != 16)) {
            SettingsScreens.InfoText(a.a_2.U(R.string.section_interface, composer), composer, 0);
            // Each card's content gets its own fixed key for w2.h_2.d. The interface card needs
            // only navigation, the settings and the tunnel holder.
            SettingsScreens.SectionCard(w2.h_2.d(854978890, new ComposeLambda(this.$onNavigate, this.$settings, this.$tunnelState, 17), composer), composer, 6);
            SettingsScreens.InfoText(a.a_2.U(R.string.section_tunnel, composer), composer, 0);
            // The tunnel card receives the event callback plus seven holders, from profile through
            // mux.
            SettingsScreens.SectionCard(w2.h_2.d(-246227711, new ProxySettingsLambda(this.$onNavigate, this.$settings, this.$onEvent, this.$profileState, this.$dnsState, this.$sniffState, this.$routeState, this.$bypassState, this.$logState, this.$muxState), composer), composer, 6);
            SettingsScreens.InfoText(a.a_2.U(R.string.section_advanced, composer), composer, 0);
            SettingsScreens.SectionCard(w2.h_2.d(1038834818, new SettingsScreen(this.$onNavigate, this.$settings, this.$advancedState, this.$fragmentState, this.$onEvent, this.$noiseState, this.$tunMtuState, this.$tunnelModeState, this.$onOpenUrl, this.$pingState, this.$sortState, this.$connectState, this.$ipModeState), composer), composer, 6);
            SettingsScreens.InfoText(a.a_2.U(R.string.section_other, composer), composer, 0);
            SettingsScreens.SectionCard(w2.h_2.d(-1971069949, new ScreenContent(this.$onNavigate, this.$settings, this.$onEvent, this.$fontState, this.$themeState), composer), composer, 6);
            SettingsScreens.InfoText(a.a_2.U(R.string.section_info, composer), composer, 0);
            // The info card gets only the navigation callback, with the constants 3 and 0 passed
            // as they stand.
            SettingsScreens.SectionCard(w2.h_2.d(-686007420, new SettingsContent(this.$onNavigate, 3, (byte) 0), composer), composer, 6);
        } else {
            // When O returns false nothing is laid out and R is called instead.
            composer.R();
        }
        // Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
