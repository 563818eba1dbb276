/*
 * Composes the body of the VPN settings page inside a dropdown scope. It shows a heading and then
 * a card whose content is DnsSettingsContent2, built from all the DNS states. A warning title
 * follows, with the proxy-mode hint appended only when the connection mode is PROXY. Below that
 * come a background heading, a card built by BackgroundLambda from the context, and a status line
 * chosen by backgroundUnrestricted. The states are read during composition, so a change to
 * connectionMode or backgroundUnrestricted changes the text shown.
 */
package app.ui.settings;

import android.content.Context;

import app.routing.ConnectionMode;
import app.routing.Settings2;
import background.BackgroundLambda;
import kotlin.jvm.internal.Intrinsics;
import com.pelmeto.vpn.R;
import compose.Composer;
import compose.MutableState;
import compose.MutableState2;
import kotlin.Unit;
import app.tasks.Supplier;
import app.tasks.TernaryFunction;
import layout.DropdownScope;
import lambdas.ComposableLambdas;
import resources.StringResources;

public final class SettingsPageContent2 implements j9.f_2.Tree {

    /**
     * Every field from proxyConfig through excludedRoutes is passed unchanged to
     * DnsSettingsContent2. connectionMode is also read here for the warning title.
     */
    public final Settings2 proxyConfig;

    public final Supplier onChange;

    public final MutableState2 routesDialogState;

    public final MutableState dnsThroughVpn;

    public final MutableState useLocalDns;

    public final MutableState localDnsPort;

    public final MutableState2 editDialogState;

    public final MutableState dnsFromJson;

    public final MutableState sniffing;

    public final MutableState torrentBypass;

    public final MutableState connectionMode;

    public final MutableState resolveServer;

    public final MutableState resolverValue;

    public final MutableState resolverOption;

    public final MutableState vpnDns;

    public final MutableState excludedRoutes;

    /**
     * Only used to build the BackgroundLambda for the background card.
     */
    public final Context context;

    /**
     * Chooses the status line: true shows background_ok and false shows background_restricted. The
     * value must be a non-null Boolean to be unboxed.
     */
    public final MutableState2 backgroundUnrestricted;

    public SettingsPageContent2(Settings2 proxyConfig, Supplier onChange, MutableState2 routesDialogState,
            MutableState2 dnsThroughVpn, MutableState2 useLocalDns, MutableState2 localDnsPort,
            MutableState2 editDialogState, MutableState2 dnsFromJson, MutableState2 sniffing,
            MutableState2 torrentBypass, MutableState2 connectionMode, MutableState2 resolveServer,
            MutableState2 resolverValue, MutableState2 resolverOption, MutableState2 vpnDns,
            MutableState2 excludedRoutes, Context context, MutableState2 backgroundUnrestricted) {
        this.proxyConfig = proxyConfig;
        this.onChange = onChange;
        this.routesDialogState = routesDialogState;
        this.dnsThroughVpn = dnsThroughVpn;
        this.useLocalDns = useLocalDns;
        this.localDnsPort = localDnsPort;
        this.editDialogState = editDialogState;
        this.dnsFromJson = dnsFromJson;
        this.sniffing = sniffing;
        this.torrentBypass = torrentBypass;
        this.connectionMode = connectionMode;
        this.resolveServer = resolveServer;
        this.resolverValue = resolverValue;
        this.resolverOption = resolverOption;
        this.vpnDns = vpnDns;
        this.excludedRoutes = excludedRoutes;
        this.context = context;
        this.backgroundUnrestricted = backgroundUnrestricted;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        DropdownScope dropdownScope = (DropdownScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$SettingsPage");
        // The group runs only when shouldExecute returns true. Its second argument is false
        // exactly when the flags masked with 17 equal 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Components.InfoText(StringResources.stringResource(R.string.vpn_settings, composer), composer, 0);
            // The DNS card lambda is remembered under a fixed key, so it is reused across
            // compositions.
            Components.SectionCard(ComposableLambdas.rememberLambda(272531282, new DnsSettingsContent2(this.proxyConfig,
                    this.onChange, this.routesDialogState, this.dnsThroughVpn, this.useLocalDns, this.localDnsPort,
                    this.editDialogState, this.dnsFromJson, this.sniffing, this.torrentBypass, this.connectionMode,
                    this.resolveServer, this.resolverValue, this.resolverOption, this.vpnDns, this.excludedRoutes),
                    composer), composer, 6);
            String warning = StringResources.stringResource(R.string.vpn_settings_warning, composer);
            ConnectionMode mode = (ConnectionMode) this.connectionMode.getValue();
            // Starts empty, so for modes other than PROXY the title is the warning alone.
            String str = "";
            if (mode == ConnectionMode.PROXY) {
                // Each branch opens a replace group with its own key, and the other branch opens
                // an empty group. Switching mode therefore replaces that group instead of shifting
                // later slots.
                composer.startReplaceGroup(-881571308);
                // The hint is appended after a blank line. A warning W and a hint H give the title
                // W, two line breaks, then H.
                str = "\n\n" + StringResources.stringResource(R.string.mode_proxy_hint, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1558853669);
                composer.endGroup(false);
            }
            Components.SectionTitle(warning + str, composer, 0);
            Components.InfoText(StringResources.stringResource(R.string.background_settings, composer), composer, 0);
            Components.SectionCard(ComposableLambdas.rememberLambda(-790642693, new BackgroundLambda(18, this.context), composer), composer, 6);
            Components.SectionTitle(StringResources.stringResource(((Boolean) this.backgroundUnrestricted.getValue()).booleanValue() ? R.string.background_ok : R.string.background_restricted, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
