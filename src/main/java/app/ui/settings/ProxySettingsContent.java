/*
 * Builds the proxy settings body: a Socks block and an Http block laid out the same way, followed
 * by a LAN section. Each block has a header, a card around ProxySettingsLambda, and a fade-wrapped
 * ProxyBlockContent whose visibility follows that protocol's enabled flag. The final 0 or 1
 * argument picks the protocol variant. Both blocks share settings, onChange, addressPair, onUpdate
 * and editDialog, so they use one dialog state. The LAN section appears when either enabled flag
 * is true.
 */
package app.ui.settings;

import app.routing.Settings2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProxySettingsContent implements j9.f_2 {
    public final Settings2 settings;
    public final j9.a_2 onChange;
    public final o2.p2_2 socksEnabled;
    public final u8.j_2 addressPair;
    public final j9.c_2 onUpdate;
    public final o2.p2_2 socksPort;
    public final o2.z0_2 socksHost;
    public final o2.p2_2 socksUser;
    public final o2.p2_2 socksPassword;
    public final o2.z0_2 editDialog;
    public final o2.p2_2 httpEnabled;
    public final o2.p2_2 httpPort;
    public final o2.z0_2 httpHost;
    public final o2.p2_2 httpUser;
    public final o2.p2_2 httpPassword;
    public final o2.p2_2 lanAccess;

    public ProxySettingsContent(Settings2 settings, j9.a_2 onChange, o2.z0_2 socksEnabled, u8.j_2 addressPair,
            j9.c_2 onUpdate, o2.z0_2 socksPort, o2.z0_2 socksHost, o2.z0_2 socksUser, o2.z0_2 socksPassword,
            o2.z0_2 editDialog, o2.z0_2 httpEnabled, o2.z0_2 httpPort, o2.z0_2 httpHost, o2.z0_2 httpUser,
            o2.z0_2 httpPassword, o2.z0_2 lanAccess) {
        this.settings = settings;
        this.onChange = onChange;
        this.socksEnabled = socksEnabled;
        this.addressPair = addressPair;
        this.onUpdate = onUpdate;
        this.socksPort = socksPort;
        this.socksHost = socksHost;
        this.socksUser = socksUser;
        this.socksPassword = socksPassword;
        this.editDialog = editDialog;
        this.httpEnabled = httpEnabled;
        this.httpPort = httpPort;
        this.httpHost = httpHost;
        this.httpUser = httpUser;
        this.httpPassword = httpPassword;
        this.lanAccess = lanAccess;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        q1.u_2 SettingsPage = (q1.u_2) scopeArg;
        o2.s_2 composer = (o2.s_2) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(SettingsPage, "$this$SettingsPage");
        // For flags 16, the first argument is 0 and the second is false. For flags 17, they are 1
        // and true.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // Socks section
            Components.InfoText("Socks", composer, 6);
            // This local shadows the field, and the same object is read again for the LAN
            // condition.
            o2.p2_2 socksEnabled = this.socksEnabled;
            Components.SectionCard(w2.h_2.d(1788241870, new ProxySettingsLambda(
                    settings, onChange, socksEnabled, addressPair, onUpdate, socksPort, socksHost, socksUser,
                    socksPassword, editDialog, 0), composer), composer, 6);
            Components.showFadeAnimation((Boolean) socksEnabled.getValue(),
                    w2.h_2.d(930840162, new ProxyBlockContent(socksHost, socksPort, 0), composer), composer, 48);

            // Http section
            Components.InfoText("Http", composer, 6);
            o2.p2_2 httpEnabled = this.httpEnabled;
            Components.SectionCard(w2.h_2.d(180067127, new ProxySettingsLambda(
                    settings, onChange, httpEnabled, addressPair, onUpdate, httpPort, httpHost, httpUser,
                    httpPassword, editDialog, 1), composer), composer, 6);
            Components.showFadeAnimation((Boolean) httpEnabled.getValue(),
                    w2.h_2.d(850746571, new ProxyBlockContent(httpHost, httpPort, 1), composer), composer, 48);

            // Shown when either proxy is enabled
            Components.showFadeAnimation(Boolean.logicalOr(
                            ((Boolean) socksEnabled.getValue()).booleanValue(),
                            ((Boolean) httpEnabled.getValue()).booleanValue()),
                    w2.h_2.d(1086916394, new LanProxySection(
                            settings, onChange, lanAccess, socksPort, socksEnabled,
                            httpPort, httpEnabled, socksHost, httpHost), composer), composer, 48);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
