/*
 * Draws the settings list: three navigation entries, an allow-LAN toggle with an optional warning,
 * a slide-animated proxy block that follows the allow-LAN state, and an autostart toggle. Each
 * click handler is cached through the composer. It is rebuilt only when a value it captures
 * reports a change or when L returns the o2.n_2.a sentinel; otherwise the stored instance is
 * reused. Proxy flags and modes are read from the observable states on every run.
 */
package app.ui.settings;

import app.actions.MultiTaskAction;
import app.actions.NavigateLambda;
import app.actions.ScreenContent;
import app.routing.ProxyMode;
import app.routing.Settings2;
import com.pelmeto.vpn.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsScreen implements j9.e_2.Invoke {

    public final Function1 onNavigate;
    public final Settings2 settings;
    public final o2.p2_2 socksEnabled;
    public final o2.p2_2 httpEnabled;
    public final Function0 onSave;
    public final o2.p2_2 socksStatus;
    public final o2.p2_2 httpStatus;
    public final o2.p2_2 allowLan;
    public final Function1 onProxyClick;
    public final o2.p2_2 socksPort;
    public final o2.p2_2 httpPort;
    public final o2.z0_2 state;
    public final o2.p2_2 autostart;

    public SettingsScreen(Function1 onNavigate, Settings2 settings, o2.p2_2 socksEnabled,
                          o2.p2_2 httpEnabled, Function0 onSave, o2.p2_2 socksStatus,
                          o2.p2_2 httpStatus, o2.p2_2 allowLan, Function1 onProxyClick,
                          o2.p2_2 socksPort, o2.p2_2 httpPort, o2.z0_2 state,
                          o2.p2_2 autostart) {
        this.onNavigate = onNavigate;
        this.settings = settings;
        this.socksEnabled = socksEnabled;
        this.httpEnabled = httpEnabled;
        this.onSave = onSave;
        this.socksStatus = socksStatus;
        this.httpStatus = httpStatus;
        this.allowLan = allowLan;
        this.onProxyClick = onProxyClick;
        this.socksPort = socksPort;
        this.httpPort = httpPort;
        this.state = state;
        this.autostart = autostart;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        o2.s_2 $composer = (o2.s_2) composer;
        // O gets bit 0 of flags and whether the low two bits differ from 2. When it returns false,
        // R runs and no entries are drawn.
        if (!$composer.O(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
            $composer.R();
            return Unit.INSTANCE;
        }
        String vpnSettingsTitle = a.a_2.U(R.string.vpn_settings, $composer);
        Function1 onNav = onNavigate;
        boolean navChanged = $composer.f(onNav);
        Object nav = $composer.L();
        o2.u0_2 empty = o2.n_2.a;
        if (navChanged || nav == empty) {
            // Each of the three entries caches its own NavigateLambda around the same onNavigate,
            // told apart only by the first argument 14, 15 or 16. Each entry repeats the f check
            // on onNav rather than sharing one result.
            nav = new NavigateLambda(14, onNav);
            $composer.g0(nav);
        }
        Components.SettingsEntry(vpnSettingsTitle, null, null, false, false, false, false, (Function0) nav, $composer, 0, 126);
        String subscriptionsTitle = a.a_2.U(R.string.subscriptions, $composer);
        boolean nav2Changed = $composer.f(onNav);
        Object nav2 = $composer.L();
        if (nav2Changed || nav2 == empty) {
            nav2 = new NavigateLambda(15, onNav);
            $composer.g0(nav2);
        }
        Components.SettingsEntry(subscriptionsTitle, null, null, false, false, false, false, (Function0) nav2, $composer, 0, 126);
        String pingTitle = a.a_2.U(R.string.ping, $composer);
        boolean nav3Changed = $composer.f(onNav);
        Object nav3 = $composer.L();
        if (nav3Changed || nav3 == empty) {
            nav3 = new NavigateLambda(16, onNav);
            $composer.g0(nav3);
        }
        Components.SettingsEntry(pingTitle, null, null, false, false, false, false, (Function0) nav3, $composer, 0, 126);
        o2.p2_2 socksState = socksEnabled;
        ProxyMode disabled = ProxyMode.DISABLED;
        o2.p2_2 httpState = httpEnabled;
        // true when an enabled proxy runs in DISABLED mode
        boolean proxiesDisabled = (((Boolean) socksState.getValue()).booleanValue() && (ProxyMode) socksStatus.getValue() == disabled)
                || (((Boolean) httpState.getValue()).booleanValue() && (ProxyMode) httpStatus.getValue() == disabled);
        String allowLanTitle = a.a_2.U(R.string.allow_lan, $composer);
        o2.p2_2 lanState = allowLan;
        boolean lanValue = ((Boolean) lanState.getValue()).booleanValue();
        String warning = a.a_2.U(R.string.lan_auth_warning, $composer);
        // Example: with allowLan true and SOCKS enabled with status DISABLED, hint is the warning
        // text. With allowLan false, or with both proxies turned off, hint is null.
        String hint = (((Boolean) lanState.getValue()).booleanValue() && proxiesDisabled) ? warning : null;
        Settings2 current = settings;
        // The LAN handler is rebuilt when settings changes under h, or when either proxy state or
        // onSave changes under f. It receives all four of these plus the constant 9.
        boolean lanChanged = $composer.h(current) | $composer.f(socksState) | $composer.f(httpState);
        Function0 onSave = this.onSave;
        lanChanged = lanChanged | $composer.f(onSave);
        Object instance = $composer.L();
        if (lanChanged || instance == empty) {
            instance = new MultiTaskAction(current, onSave, socksState, httpState, 9);
            $composer.g0(instance);
        }
        Components.titledTextField(allowLanTitle, lanValue, hint, (Function1) instance, $composer, 0, 0);
        // The proxy block is visible exactly while allowLan is true. It gets onProxyClick, both
        // port states, both enabled states, state and the constant 3.
        Components.showSlideAnimation(((Boolean) lanState.getValue()).booleanValue(), w2.h_2.d(2076511335, new ScreenContent(onProxyClick, socksPort, httpPort, socksState, state, httpState, 3), $composer), $composer, 48);
        String autostartTitle = a.a_2.U(R.string.autostart, $composer);
        o2.p2_2 autoState = autostart;
        boolean autoValue = ((Boolean) autoState.getValue()).booleanValue();
        // The autostart handler captures only settings, so only a change there, or the empty
        // sentinel, rebuilds the ToggleRowUpdater.
        boolean autoChanged = $composer.h(current);
        Object autoInstance = $composer.L();
        if (autoChanged || autoInstance == empty) {
            autoInstance = new ToggleRowUpdater(current, 0);
            $composer.g0(autoInstance);
        }
        Components.titledTextField(autostartTitle, autoValue, null, (Function1) autoInstance, $composer, 0, 4);
        return Unit.INSTANCE;
    }
}
