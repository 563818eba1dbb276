/*
 * Draws the expandable LAN block: a LAN caption, then a card whose SettingsContent receives the
 * settings, the change callback and the LAN, SOCKS and HTTP state holders, then a fading warning.
 * The warning flag is recomputed from the state values on each call. Toggling any switch or mode
 * involved therefore changes whether the warning shows.
 */
package app.ui.settings;

import com.pelmeto.vpn.R;

import app.routing.ProxyMode;
import app.routing.Settings2;
import app.actions.SettingsContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * LAN block: the LAN settings and a warning shown when a LAN-enabled proxy has no mode.
 */
public final class LanProxySection implements j9.f_2 {
    public final Settings2 settings;
    public final j9.a_2 onChange;
    public final o2.p2_2 lanEnabled;
    public final o2.p2_2 lanPort;
    public final o2.p2_2 socksEnabled;
    public final o2.p2_2 socksPort;
    public final o2.p2_2 httpEnabled;
    public final o2.z0_2 socksMode;
    public final o2.z0_2 httpMode;

    public LanProxySection(Settings2 settings2, j9.a_2 onChange, o2.p2_2 lanEnabled, o2.p2_2 lanPort, o2.p2_2 socksEnabled, o2.p2_2 socksPort, o2.p2_2 httpEnabled, o2.z0_2 socksMode, o2.z0_2 httpMode) {
        this.settings = settings2;
        this.onChange = onChange;
        this.lanEnabled = lanEnabled;
        this.lanPort = lanPort;
        this.socksEnabled = socksEnabled;
        this.socksPort = socksPort;
        this.httpEnabled = httpEnabled;
        this.socksMode = socksMode;
        this.httpMode = httpMode;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q1.u_2 scope = (q1.u_2) obj;
        o2.s_2 composer = (o2.s_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExpandableBlock");
        // When O returns false, R is called and nothing in the block is drawn.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        SettingsScreens.InfoText(a.a_2.U(R.string.lan, composer), composer, 0);
        o2.p2_2 lanState = this.lanEnabled;
        o2.p2_2 socksState = this.socksEnabled;
        o2.p2_2 httpState = this.httpEnabled;
        SettingsScreens.SectionCard(w2.h_2.d(605272795, new SettingsContent(this.settings, this.onChange, lanState, this.lanPort, socksState, this.socksPort, httpState), composer), composer, 6);
        boolean booleanValue = (Boolean) socksState.getValue();
        ProxyMode disabled = ProxyMode.DISABLED;
        // A proxy counts as missing a mode only if it is enabled and its mode is DISABLED.
        // Example: LAN on, SOCKS on with DISABLED and HTTP off gives true, so the warning shows.
        // With LAN off the warning stays hidden whatever the proxies say.
        boolean missingMode = (booleanValue && (ProxyMode) this.socksMode.getValue() == disabled)
                || (((Boolean) httpState.getValue()).booleanValue() && (ProxyMode) this.httpMode.getValue() == disabled);
        SettingsScreens.showFadeAnimation(((Boolean) lanState.getValue()).booleanValue() && missingMode, SettingsScreens.lanProxyWarning, composer, 48);
        return Unit.INSTANCE;
    }
}
