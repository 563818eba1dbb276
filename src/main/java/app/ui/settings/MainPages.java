package app.ui.settings;
// Used by: com/pelmeto/vpn/MainActivity.java (renderRoute, renderPage, renderSection and renderContent name these
// on SettingsScreens, which reaches them through SettingsPages); app/ui/screens/ContentLambda5 (UrlSchemesScreen)

import androidx.compose.runtime.Composer;

import app.routing.DeviceIdentity;
import app.routing.Settings2;
import app.routing.Subscription;
import app.vpn.AppLog;

import com.pelmeto.vpn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pages MainActivity opens under its own names (its switch names them after other pages; each one is the
 * page of the SettingsPage ordinal it is called for), each a page scaffold around the tree's page body: the
 * URL schemes (InputEvents 24), About (AboutSettingsContent), logs, VPN (SettingsPageContent2), inbounds
 * (ProxySettingsContent), a subscription's settings (ContentLambda4) and device values (ScreenContentLambda3
 * kind 3), and the routing model's dialogs. The edit dialogs the page bodies open through their states are
 * drawn here. SettingsPages extends this class, so the callers reach these on SettingsScreens.
 */
public class MainPages {
    protected MainPages() {
    }

    /** SettingsPage.APP_TRAFFIC as renderPage names it: the app traffic page. */
    public static void AppearanceScreen(Settings2 settings, Object onBack, Composer composer, int changed) {
        SettingsPages.TrafficScreen(settings, onBack, composer, changed);
    }

    /** SettingsPage.URL_SCHEMES: the hint and the list of link schemes the app opens. */
    public static void HelpScreen(Object onBack, Composer composer, int changed) {
        SettingsScreens.AboutTopBar(a.a_2.U(R.string.url_schemes, composer), onBack,
                w2.h_2.d(-1500320901, new app.ui.screens.InputEvents(24), composer), composer, 0);
    }

    public static void UrlSchemesScreen(Object onBack, Composer composer, int changed) {
        HelpScreen(onBack, composer, changed);
    }

    /**
     * SettingsPage.ABOUT: the version and update rows, contacts, and (once advanced settings are on, by
     * tapping the Xray version) the advanced switches and the device values the app sends.
     */
    public static void AboutScreen(AboutUiState info, Settings2 settings, model.UpdateState updateState, j9.a_2 onCheckNow,
            j9.c_2 onEvent, Object onBack, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = new o2.e1_2(0);
            composer.g0(remembered);
        }
        o2.e1_2 versionTaps = (o2.e1_2) remembered;
        // The values the user set in place of the device's own (empty: the device's).
        DeviceIdentity stored = new DeviceIdentity((String) x6.t_2.l(settings.deviceHwid.flow, composer).getValue(),
                (String) x6.t_2.l(settings.deviceOs.flow, composer).getValue(),
                (String) x6.t_2.l(settings.deviceOsVersion.flow, composer).getValue(),
                (String) x6.t_2.l(settings.deviceModel.flow, composer).getValue());
        AboutSettingsContent page = new AboutSettingsContent(info, stored, settings, (app.routing.DownloadState) updateState,
                onCheckNow, x6.t_2.l(settings.advancedSettings.flow, composer), context, onEvent, versionTaps,
                // The update channel is kept in telemetryMode; onEvent (ActivityActions 12) stores a new one.
                x6.t_2.l(settings.telemetryMode.flow, composer), AppLog.INSTANCE);
        SettingsScreens.AboutTopBar(a.a_2.U(R.string.about, composer), onBack, w2.h_2.d(-1500320900, page, composer),
                composer, 0);
    }

    /**
     * SettingsPage.LOGS: the log tails (status, filled by onRefresh off the main thread), one logSection per
     * log file (its Clear empties the file and refreshes), with refresh, copy and share actions; with no logs,
     * tapping the empty note retries. onShowOptions opens the dialog that sends the logs to the developers; it
     * is null when telemetry has no address, and the action is then left out.
     */
    public static void SupportScreen(String status, Object onBack, Object onRefresh, Object onCopy, Object onSend,
            Object onRetry, Object onShowOptions, Composer composer, int changed) {
        j9.f_2 content = (scope, c, flags) -> {
            o2.s_2 inner = (o2.s_2) c;
            Object remembered = inner.L();
            if (remembered == o2.n_2.a) {
                remembered = new SectionState[] {new SectionState("app.log", true), new SectionState("xray-error.log", true),
                        new SectionState("hev.log", true), new SectionState("xray-access.log", true)};
                inner.g0(remembered);
            }
            SectionState[] sections = (SectionState[]) remembered;
            if (status.isEmpty()) {
                SettingsPages.button(inner, a.a_2.U(R.string.logs_empty, inner), () -> standin.Fn.call(onRetry));
            } else {
                // status holds the files' tails in this order, each under its "== " header (ReportZipper kind 1).
                String[] titles = {"app", "xray errors", "hev-socks5-tunnel", "xray connections"};
                String[] texts = status.split("\n?== (" + String.join("|", titles) + ")\n", -1);
                String emptyText = a.a_2.U(R.string.logs_empty, inner);
                android.content.Context context = (android.content.Context) inner.j(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                for (int i = 0; i < sections.length; i++) {
                    SettingsScreens.logSection(sections[i], titles[i], texts[i + 1], emptyText,
                            (j9.a_2) () -> standin.Fn.call(onRefresh), (j9.c_2) text -> new app.actions.ActionRunner(
                                    (com.pelmeto.vpn.MainActivity) context, o2.b_2.o(text), 4).invoke(), inner, 0);
                }
            }
            SettingsPages.button(inner, a.a_2.U(R.string.refresh, inner), () -> standin.Fn.call(onRefresh));
            SettingsPages.button(inner, a.a_2.U(R.string.copy, inner), () -> standin.Fn.call(onCopy));
            SettingsPages.button(inner, a.a_2.U(R.string.share, inner), () -> standin.Fn.call(onSend));
            if (onShowOptions != null) {
                SettingsPages.button(inner, a.a_2.U(R.string.logs_send, inner), () -> standin.Fn.call(onShowOptions));
            }
            return Unit.INSTANCE;
        };
        SettingsScreens.AboutTopBar(a.a_2.U(R.string.logs, composer), onBack, w2.h_2.d(-1500320899, content, composer),
                composer, 0);
    }

    /** The logs page under the name its restart lambda (app.actions.SettingsContent kind 2) uses. */
    public static void logScreen(String status, Object onBack, Object onRefresh, Object onCopy, Object onSend, Object onRetry,
            Object onShowOptions, Composer composer, int changed) {
        SupportScreen(status, onBack, onRefresh, onCopy, onSend, onRetry, onShowOptions, composer, changed);
    }

    /**
     * SettingsPage.VPN: DNS and routing switches, the resolver, VPN DNS and excluded routes, and whether the
     * system lets the app run in the background (SettingsPageContent2). Its rows open an edit dialog by
     * setting editDialog to a DnsField (its dialog is drawn here), or routesDialog to true, which shows
     * ExcludedRoutesScreen in the page's place. onFinish applies a saved change that needs the tunnel restarted.
     */
    public static void HwidScreen(Settings2 settings, Object onBack, j9.a_2 onFinish, j9.c_2 onEvent, Composer anyComposer,
            int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        o2.z0_2 routesDialog = remembered(composer, Boolean.FALSE);
        o2.z0_2 editDialog = remembered(composer, null);
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        o2.z0_2 background = remembered(composer, power.isIgnoringBatteryOptimizations(context.getPackageName()));
        // Asked again on each resume, so coming back from the system's battery page shows its answer (kind 4).
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        o2.b_2.e((j9.e_2) (scope, continuation) -> new app.camera.presence.CameraSuspendLambda(owner.g(), context, background, null, 4)
                .invoke(scope, continuation), owner, composer);
        o2.z0_2 localDnsPort = x6.t_2.l(settings.localDnsPort.flow, composer);
        o2.z0_2 resolveDomain = x6.t_2.l(settings.resolveDnsDomain.flow, composer);
        o2.z0_2 resolveIp = x6.t_2.l(settings.resolveDnsIp.flow, composer);
        o2.z0_2 vpnDns = x6.t_2.l(settings.vpnDns.flow, composer);
        o2.z0_2 excludedRoutes = x6.t_2.l(settings.excludedRoutes.flow, composer);
        SettingsPageContent2 page = new SettingsPageContent2(settings, onFinish, routesDialog,
                x6.t_2.l(settings.dnsThroughVpn.flow, composer), x6.t_2.l(settings.localDns.flow, composer), localDnsPort,
                editDialog, x6.t_2.l(settings.dnsFromJson.flow, composer), x6.t_2.l(settings.sniffing.flow, composer),
                x6.t_2.l(settings.torrentBypass.flow, composer), x6.t_2.l(settings.connectionMode.flow, composer),
                x6.t_2.l(settings.resolveServer.flow, composer), resolveDomain, resolveIp, vpnDns, excludedRoutes, context,
                background);
        // The Excluded routes row opens its editor in place of the page; the editor's back, and the system back, close it.
        boolean routes = Boolean.TRUE.equals(routesDialog.getValue());
        composer.W(routes ? -1500320892 : -1500320891);
        if (routes) {
            j9.a_2 closeRoutes = () -> {
                routesDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            platform.ServiceCommands.BackHandler(0, 0, closeRoutes, composer, true);
            SettingsScreens.ExcludedRoutesScreen(((com.pelmeto.vpn.MainActivity) context).getRoutingViewModel(), closeRoutes,
                    () -> onFinish.a(), message -> onEvent.i(message), composer, 0);
        } else {
            SettingsScreens.AboutTopBar(a.a_2.U(R.string.vpn_settings, composer), onBack, w2.h_2.d(-1500320898, page, composer),
                    composer, 0);
        }
        composer.p(false);
        DnsField field = (DnsField) editDialog.getValue();
        composer.W(-1500320894);
        if (field != null) {
            o2.z0_2 value = field == DnsField.DNS ? vpnDns
                    : field == DnsField.LOCAL_DNS_PORT ? localDnsPort : field == DnsField.RESOLVE_DOMAIN ? resolveDomain : resolveIp;
            int title = field == DnsField.DNS ? R.string.vpn_dns
                    : field == DnsField.LOCAL_DNS_PORT ? R.string.local_dns_port
                    : field == DnsField.RESOLVE_DOMAIN ? R.string.resolve_dns_domain : R.string.resolve_dns_ip;
            // A group per field, so the dialog's text and error start anew for each field opened.
            composer.W(-1500320880 - field.ordinal());
            o2.z0_2 error = remembered(composer, null);
            String invalid = a.a_2.U(R.string.invalid_value, composer);
            // app.routing.ActionLambda kind 3 checks the field and stores a valid value; then the dialog closes and the
            // change applies, else its message shows in the dialog, which stays.
            kotlin.jvm.functions.Function0<kotlin.Unit> onDone = () -> {
                editDialog.setValue(null);
                onFinish.a();
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onError = message -> {
                error.setValue(message);
                return kotlin.Unit.INSTANCE;
            };
            SettingsPages.editTextDialog(composer, a.a_2.U(title, composer), String.valueOf(value.getValue()), (String) error.getValue(),
                    text -> new app.routing.ActionLambda(3, field, invalid, onDone, onError, error, settings).invoke(text),
                    () -> editDialog.setValue(null));
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * SettingsPage.INBOUNDS: the local SOCKS and HTTP inbounds (on/off, port, authentication mode, user and
     * password) and, while either is on, LAN access with the addresses other devices use (ProxySettingsContent).
     * A tapped port, user or password row sets editDialog to its ProxyKey; the dialog drawn here saves the value
     * through InputValidationHandler, which rejects a port below 1024 or equal to the other inbound's by
     * handing invalid_value to onEvent. onFinish applies a change that needs the tunnel restarted.
     */
    public static void LogsScreen(Settings2 settings, Object onBack, j9.a_2 onFinish, j9.c_2 onEvent, Composer anyComposer,
            int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        o2.z0_2 editDialog = remembered(composer, null);
        o2.z0_2 socksPort = x6.t_2.l(settings.localSocksPort.flow, composer);
        o2.z0_2 socksUser = x6.t_2.l(settings.localProxyUser.flow, composer);
        o2.z0_2 socksPassword = x6.t_2.l(settings.localProxyPassword.flow, composer);
        o2.z0_2 httpPort = x6.t_2.l(settings.localHttpPort.flow, composer);
        o2.z0_2 httpUser = x6.t_2.l(settings.httpAuthUser.flow, composer);
        o2.z0_2 httpPassword = x6.t_2.l(settings.httpAuthPassword.flow, composer);
        // The section's "host" states are the inbounds' authentication modes (LanProxySection and
        // ProxyBlockContent read them as ProxyMode). The credentials pair and its callback go to
        // PortSetting, which shows neither, so none is passed.
        ProxySettingsContent page = new ProxySettingsContent(settings, onFinish, x6.t_2.l(settings.localProxy.flow, composer), null,
                null, socksPort, x6.t_2.l(settings.localProxyAuth.flow, composer), socksUser, socksPassword, editDialog,
                x6.t_2.l(settings.localProxyExtra.flow, composer), httpPort, x6.t_2.l(settings.autoProxyMode.flow, composer),
                httpUser, httpPassword, x6.t_2.l(settings.allowLan.flow, composer));
        SettingsScreens.AboutTopBar(a.a_2.U(R.string.inbounds, composer), onBack, w2.h_2.d(-1500320895, page, composer),
                composer, 0);
        ProxyKey key = (ProxyKey) editDialog.getValue();
        composer.W(-1500320892);
        if (key != null) {
            int title = key == ProxyKey.SOCKS_PORT ? R.string.socks_port : key == ProxyKey.HTTP_PORT ? R.string.http_port
                    : key == ProxyKey.SOCKS_USER || key == ProxyKey.HTTP_USER ? R.string.manual_user : R.string.password;
            o2.z0_2 value = key == ProxyKey.SOCKS_PORT ? socksPort : key == ProxyKey.SOCKS_USER ? socksUser
                    : key == ProxyKey.SOCKS_PASSWORD ? socksPassword : key == ProxyKey.HTTP_PORT ? httpPort
                    : key == ProxyKey.HTTP_USER ? httpUser : httpPassword;
            // Each port is checked against the other inbound's: the HTTP port for SOCKS, the SOCKS port for HTTP.
            InputValidationHandler confirm = new InputValidationHandler(key, onEvent, a.a_2.U(R.string.invalid_value, composer),
                    settings, onFinish, editDialog, httpPort, socksPort);
            composer.W(-1500320870 - key.ordinal());
            app.ui.screens.AppComponentsKt.ConfirmDialog(title, title, false, (app.tasks.UnaryFunction) confirm::invoke,
                    (j9.a_2) () -> {
                        editDialog.setValue(null);
                        return Unit.INSTANCE;
                    }, String.valueOf(value.getValue()), R.string.save, composer, 0, 0);
            composer.p(false);
        }
        composer.p(false);
    }

    /** A subscription's own settings: updates, general options and what it sends (ContentLambda4 kind 1). */
    public static void SubscriptionSettingsScreen(Subscription subscription, boolean grouped, Object onClose, Object onAction,
            Composer composer, int changed) {
        j9.c_2 onChange = change -> standin.Fn.call(onAction, change);
        SettingsScreens.AboutTopBar(subscription.getDisplayName(), onClose,
                w2.h_2.d(-1500320897, new app.ui.screens.ContentLambda4(subscription, onChange, grouped), composer), composer, 0);
    }

    /** The device values a subscription sends in place of the device's own (ScreenContentLambda3 kind 3). */
    public static void SubscriptionDeviceScreen(Subscription subscription, DeviceIdentity device, Object onClose, Object onAction,
            Composer composer, int changed) {
        Function1 onChange = change -> standin.Fn.call(onAction, change);
        SettingsScreens.AboutTopBar(a.a_2.U(R.string.subscription_device, composer), onClose,
                w2.h_2.d(-1500320896, new app.ui.screens.ScreenContentLambda3(onChange, subscription, device, 3), composer),
                composer, 0);
    }

    /**
     * The routing model's dialogs, drawn at the root of the app (MainActivity.renderContent) because a
     * routing link opened from outside (RoutingViewModel.open) asks its questions before any routing page
     * is shown. OwnerCreate asks which list the profile goes to (the server list, then each subscription;
     * a row hands the owner to the model, ComposeLambda kind 14); GeoConfirm and ImportStatus ask whether to
     * replace what is there (Replace goes on with the held rule or copy, Cancel drops it). OwnerCopy (the owner
     * page's Copy from) lists the other owners' profiles (ComposeLambda kind 13) and OK copies the chosen one
     * in (kind 12). OwnerId asks the new profile's name (RoutingViewModel.createProfile). The saved profile is
     * then shown through the model's navigation (ImportTask). Other states are the routing page's own.
     */
    public static void RoutingEffects(RoutingViewModel viewModel, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Object status = viewModel.getStatusState().getValue();
        composer.W(-1500320860);
        if (status instanceof OwnerCreate) {
            java.util.List<Object> owners = new java.util.ArrayList<>();
            owners.add("0");
            app.routing.StoredData data = (app.routing.StoredData) ((kotlinx.coroutines.flow.StateFlow)
                    app.actions.AppContainer.from((android.content.Context) composer.j(
                            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).profileStore().state).getValue();
            for (Object subscription : data.subscriptions) {
                owners.add(((Subscription) subscription).id);
            }
            standin.Node dialog = androidx.compose.foundation.Emit.start(composer, "Dialog", null);
            dialog.text = a.a_2.U(R.string.rt_owner_question, composer);
            androidx.compose.foundation.Emit.content(
                    w2.h_2.d(-1500320859, new app.actions.ComposeLambda(owners, viewModel, status, 14), composer), composer);
            SettingsPages.button(composer, a.a_2.U(R.string.rt_close, composer), () -> {
                viewModel.setStatus(null);
                return Unit.INSTANCE;
            });
            androidx.compose.foundation.Emit.end(composer);
        } else if (status == GeoConfirm.INSTANCE || status instanceof ImportStatus) {
            standin.Node dialog = androidx.compose.foundation.Emit.start(composer, "Dialog", null);
            // This prompt's labels: ScreenLambda kind 10 (the question), InputEvents 17 and 16.
            dialog.text = a.a_2.U(R.string.rt_replace_question, composer);
            SettingsPages.button(composer, a.a_2.U(R.string.rt_replace, composer), () -> {
                viewModel.setRoutingEnabled(true);
                return Unit.INSTANCE;
            });
            SettingsPages.button(composer, a.a_2.U(R.string.cancel, composer), () -> {
                viewModel.setRoutingEnabled(false);
                return Unit.INSTANCE;
            });
            androidx.compose.foundation.Emit.end(composer);
        } else if (status instanceof OwnerId) {
            // The new profile's name for the owner (ActionDispatcher kind 17, ExportAction kind 1).
            String owner = ((OwnerId) status).ownerId;
            composer.W(-1500320855);
            SettingsPages.editTextDialog(composer, a.a_2.U(R.string.rt_name_title, composer), "",
                    name -> viewModel.createProfile(owner, name), () -> viewModel.setStatus(null));
            composer.p(false);
        } else if (status instanceof OwnerCopy) {
            composer.W(-1500320858);
            java.util.List<Object> entries = new java.util.ArrayList<>();
            for (Object owner : ((app.routing.RoutingStore) viewModel.getRoutingStore().storeFlow.getValue()).owners) {
                for (Object entry : ((app.routing.RoutingOwner) owner).profiles) {
                    if (!((app.routing.RoutingOwner) owner).id.equals(((OwnerCopy) status).ownerId)) {
                        entries.add(new app.kotlin.Pair<>(((app.routing.RoutingOwner) owner).id, ((app.routing.RoutingEntry) entry).profile.name));
                    }
                }
            }
            o2.z0_2 chosen = remembered(composer, null);
            standin.Node dialog = androidx.compose.foundation.Emit.start(composer, "Dialog", null);
            dialog.text = a.a_2.U(R.string.rt_copy_from, composer);
            androidx.compose.foundation.Emit.content(
                    w2.h_2.d(-1500320857, new app.actions.ComposeLambda(entries, viewModel, chosen, 13), composer), composer);
            androidx.compose.foundation.Emit.content(
                    w2.h_2.d(-1500320856, new app.actions.ComposeLambda(viewModel, status, chosen, 12), composer), composer);
            SettingsPages.button(composer, a.a_2.U(R.string.rt_close, composer), () -> {
                viewModel.setStatus(null);
                return Unit.INSTANCE;
            });
            androidx.compose.foundation.Emit.end(composer);
            composer.p(false);
        }
        composer.p(false);
    }

    private static o2.z0_2 remembered(o2.s_2 composer, Object initial) {
        Object value = composer.L();
        if (value == o2.n_2.a) {
            value = o2.b_2.o(initial);
            composer.g0(value);
        }
        return (o2.z0_2) value;
    }
}
