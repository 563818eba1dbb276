/*
 * Builds the rows of the DNS and routing section of the VPN settings page in one composable pass.
 * apply2 reads each MutableState to get the value shown in its row. It pairs every row with a
 * click or change handler that is cached in the composer's remembered slots. Toggle and choice
 * handlers capture the settings object and the change callback, and they are rebuilt when either
 * of these changes. The port and VPN DNS actions are built once and reuse the shared edit dialog
 * state. The excluded-routes entry shows how many lines of its text parse as routes.
 */
package app.ui.settings;

import app.actions.ComposeLambda;
import app.routing.ConnectionMode;
import app.routing.Settings2;
import app.ui.callbacks.CidrParser;
import com.pelmeto.vpn.R;
import compose.Composer;
import compose.ComposerEmpty;
import compose.EmptyMarker;
import compose.MutableState;
import compose.MutableState2;
import kotlin.Unit;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import lambdas.ComposableLambdas;
import resources.StringResources;

import java.util.List;
import kotlin.text.StringsKt;

public final class DnsSettingsContent2 implements j9.e_2.Tree {

    /**
     * Every SettingToggleHandler captures this settings object. A different instance makes the
     * composer rebuild all seven of them.
     */
    public final Settings2 proxyConfig;

    /**
     * Compared with composer.changed, which uses equality. A callback that is not equal to the
     * previous one also forces the toggle handlers to be rebuilt.
     */
    public final Supplier onChange;

    /**
     * Dialog state for the excluded-routes entry. Unlike editDialogState, a change to this
     * reference rebuilds its click action.
     */
    public final MutableState2 routesDialogState;

    /**
     * Each MutableState field is only read here, through getValue, to supply the value shown in
     * its row.
     */
    public final MutableState dnsThroughVpn;

    public final MutableState useLocalDns;
    public final MutableState localDnsPort;
    /**
     * Shared by the local DNS port action, the VPN DNS action and the resolver lambda. The two
     * actions are built only while their slot is empty, so they keep the reference they first
     * captured.
     */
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

    public DnsSettingsContent2(Settings2 proxyConfig, Supplier onChange, MutableState2 routesDialogState, MutableState dnsThroughVpn, MutableState useLocalDns, MutableState localDnsPort, MutableState2 editDialogState, MutableState dnsFromJson, MutableState sniffing, MutableState torrentBypass, MutableState connectionMode, MutableState resolveServer, MutableState resolverValue, MutableState resolverOption, MutableState vpnDns, MutableState excludedRoutes) {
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
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int validCount = 0;
        // When shouldExecute returns false, the whole group is skipped and the rows from the
        // previous composition stay as they were.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String dnsThroughVpnTitle = StringResources.stringResource(R.string.dns_through_vpn, composer);
            boolean dnsThroughVpnValue = ((Boolean) this.dnsThroughVpn.getValue()).booleanValue();
            String dnsThroughVpnHint = StringResources.stringResource(R.string.dns_through_vpn_hint, composer);
            Settings2 proxyConfig = this.proxyConfig;
            boolean changed = composer.changedInstance(proxyConfig);
            Supplier onChangeReloadConfig = this.onChange;
            boolean changed2 = changed | composer.changed(onChangeReloadConfig);
            // rememberedValue reads the next remembered slot. Each remember block must therefore
            // run on every composition and in the same order. If one were made conditional, the
            // later blocks would receive the wrong cached objects.
            Object handler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // rebuild the cached toggle handler when the config or callback changed
            if (changed2 || handler == empty) {
                // Code 10 tells SettingToggleHandler which setting it serves. Codes 10 to 16 are
                // each used once in this method, one per toggle or choice.
                handler = new SettingToggleHandler(proxyConfig, (j9.a_2) onChangeReloadConfig, 10);
                composer.updateRememberedValue(handler);
            }
            Components.titledTextField(dnsThroughVpnTitle, dnsThroughVpnValue, dnsThroughVpnHint, (UnaryFunction) handler, composer, 0, 0);
            String localDnsTitle = StringResources.stringResource(R.string.use_local_dns, composer);
            boolean useLocalDnsValue = ((Boolean) this.useLocalDns.getValue()).booleanValue();
            boolean changed3 = composer.changedInstance(proxyConfig) | composer.changed(onChangeReloadConfig);
            Object handler2 = composer.rememberedValue();
            if (changed3 || handler2 == empty) {
                handler2 = new SettingToggleHandler(proxyConfig, (j9.a_2) onChangeReloadConfig, 11);
                composer.updateRememberedValue(handler2);
            }
            // Passes null for the hint, and 4 as the last argument, where rows that have a hint
            // pass 0.
            Components.titledTextField(localDnsTitle, useLocalDnsValue, null, (UnaryFunction) handler2, composer, 0, 4);
            String localDnsPortTitle = StringResources.stringResource(R.string.local_dns_port, composer);
            // Reads the value as a Number, so any numeric state works. A port of 5353 is shown as
            // the text "5353".
            String localDnsPortText = String.valueOf(((Number) this.localDnsPort.getValue()).intValue());
            Object portAction = composer.rememberedValue();
            MutableState2 editDialog = this.editDialogState;
            // There is no change check here. The action is created on the first composition and
            // then kept.
            if (portAction == empty) {
                portAction = new SetPreferenceAction(23, (o2.z0_2) editDialog);
                composer.updateRememberedValue(portAction);
            }
            Components.InfoRow(localDnsPortTitle, localDnsPortText, null, null, (Supplier) portAction, composer, 24576, 12);
            String dnsFromJsonTitle = StringResources.stringResource(R.string.dns_from_json, composer);
            boolean dnsFromJsonValue = ((Boolean) this.dnsFromJson.getValue()).booleanValue();
            boolean changed4 = composer.changedInstance(proxyConfig) | composer.changed(onChangeReloadConfig);
            Object handler3 = composer.rememberedValue();
            if (changed4 || handler3 == empty) {
                handler3 = new SettingToggleHandler(proxyConfig, (j9.a_2) onChangeReloadConfig, 12);
                composer.updateRememberedValue(handler3);
            }
            Components.titledTextField(dnsFromJsonTitle, dnsFromJsonValue, null, (UnaryFunction) handler3, composer, 0, 4);
            String sniffingTitle = StringResources.stringResource(R.string.sniffing, composer);
            boolean sniffingValue = ((Boolean) this.sniffing.getValue()).booleanValue();
            boolean changed5 = composer.changedInstance(proxyConfig) | composer.changed(onChangeReloadConfig);
            Object handler4 = composer.rememberedValue();
            if (changed5 || handler4 == empty) {
                handler4 = new SettingToggleHandler(proxyConfig, (j9.a_2) onChangeReloadConfig, 13);
                composer.updateRememberedValue(handler4);
            }
            Components.titledTextField(sniffingTitle, sniffingValue, null, (UnaryFunction) handler4, composer, 0, 4);
            String torrentTitle = StringResources.stringResource(R.string.torrent_bypass, composer);
            boolean torrentValue = ((Boolean) this.torrentBypass.getValue()).booleanValue();
            String torrentHint = StringResources.stringResource(R.string.torrent_bypass_hint, composer);
            boolean changed6 = composer.changedInstance(proxyConfig) | composer.changed(onChangeReloadConfig);
            Object handler5 = composer.rememberedValue();
            if (changed6 || handler5 == empty) {
                handler5 = new SettingToggleHandler(proxyConfig, (j9.a_2) onChangeReloadConfig, 14);
                composer.updateRememberedValue(handler5);
            }
            Components.titledTextField(torrentTitle, torrentValue, torrentHint, (UnaryFunction) handler5, composer, 0, 0);
            String connectionModeTitle = StringResources.stringResource(R.string.connection_mode, composer);
            ConnectionMode mode = (ConnectionMode) this.connectionMode.getValue();
            // The label provider is created again on every composition instead of being
            // remembered.
            SettingLabelProvider settingLabelProvider = new SettingLabelProvider(21);
            boolean changed7 = composer.changedInstance(proxyConfig) | composer.changed(onChangeReloadConfig);
            Object handler6 = composer.rememberedValue();
            if (changed7 || handler6 == empty) {
                handler6 = new SettingToggleHandler(proxyConfig, (j9.a_2) onChangeReloadConfig, 15);
                composer.updateRememberedValue(handler6);
            }
            // Offers every entry of ConnectionMode.ALL with the current mode selected. The pick
            // goes to the handler with code 15.
            Components.choiceField(connectionModeTitle, ConnectionMode.ALL, mode, settingLabelProvider, (UnaryFunction) handler6, composer, 0);
            String resolveServerTitle = StringResources.stringResource(R.string.resolve_server, composer);
            MutableState resolveServerState = this.resolveServer;
            boolean resolveServerValue = ((Boolean) resolveServerState.getValue()).booleanValue();
            boolean changed8 = composer.changedInstance(proxyConfig) | composer.changed(onChangeReloadConfig);
            Object handler7 = composer.rememberedValue();
            if (changed8 || handler7 == empty) {
                handler7 = new SettingToggleHandler(proxyConfig, (j9.a_2) onChangeReloadConfig, 16);
                composer.updateRememberedValue(handler7);
            }
            Components.titledTextField(resolveServerTitle, resolveServerValue, null, (UnaryFunction) handler7, composer, 0, 4);
            // Passes the resolve-server flag to showSlideAnimation together with a lambda
            // remembered under a fixed key. That lambda is built from the resolver value, the
            // shared edit dialog state and the resolver option.
            Components.showSlideAnimation((Boolean) resolveServerState.getValue(), ComposableLambdas.rememberLambda(1103880013, new ComposeLambda(this.resolverValue, editDialog, this.resolverOption, 22), composer), composer, 48);
            String vpnDnsTitle = StringResources.stringResource(R.string.vpn_dns, composer);
            String vpnDnsValue = (String) this.vpnDns.getValue();
            Object vpnDnsAction = composer.rememberedValue();
            if (vpnDnsAction == empty) {
                vpnDnsAction = new SetPreferenceAction(21, (o2.z0_2) editDialog);
                composer.updateRememberedValue(vpnDnsAction);
            }
            Components.InfoRow(vpnDnsTitle, vpnDnsValue, null, null, (Supplier) vpnDnsAction, composer, 24576, 12);
            String excludedRoutesTitle = StringResources.stringResource(R.string.excluded_routes, composer);
            // Splits the excluded-routes text into lines and checks each line on its own, so one
            // unparsable line does not hide the valid ones.
            List<String> splitEntries = StringsKt.lines((String) this.excludedRoutes.getValue());
            // count the entries that parse as valid routes
            if (!splitEntries.isEmpty()) {
                for (String entry : splitEntries) {
                    // Pre-increments the count and treats a negative result as int overflow. For
                    // text with three lines of which two parse, validCount ends at 2.
                    if (CidrParser.parse(entry) != null && ++validCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Integer countValue = validCount;
            // A count of zero maps to null, so the entry shows no count text. Any positive count
            // is shown as its decimal string, for example "2".
            if (validCount <= 0) {
                countValue = null;
            }
            String countText = countValue != null ? String.valueOf(countValue.intValue()) : null;
            MutableState2 routesDialog = this.routesDialogState;
            // Only this action checks its dialog state with composer.changed, so it is rebuilt
            // when routesDialog changes.
            boolean changed9 = composer.changed(routesDialog);
            Object routesAction = composer.rememberedValue();
            if (changed9 || routesAction == empty) {
                routesAction = new SetPreferenceAction(22, (o2.z0_2) routesDialog);
                composer.updateRememberedValue(routesAction);
            }
            Components.SettingsEntry(excludedRoutesTitle, countText, null, false, false, false, false, (Supplier) routesAction, composer, 0, 124);
        } else {
            // Tells the composer to keep the rows emitted last time for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
