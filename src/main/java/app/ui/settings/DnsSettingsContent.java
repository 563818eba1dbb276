/*
 * Composes the routing settings page body and, as a second kind, the card for one geo data file.
 * Kind 0 shows a description card, an animated geo error, and one kind 1 card each for geoip and
 * geosite. Outside tunnel mode it adds custom-rules and domain cards, then the remote or tunnel
 * DNS fields, then local DNS fields and a last card. Kind 1 builds a status line from download
 * progress or file time and size, and shows a geoFileRow with remembered actions. The source,
 * info, onSave and onBack fields change meaning with kind.
 */
package app.ui.settings;

import android.content.Context;

import com.pelmeto.vpn.R;

import app.routing.ContentLambda;
import app.routing.GeoFileState;
import app.routing.RoutingEntry;
import app.routing.RoutingRepository;
import app.routing.RoutingSettings;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.ui.screens.ScreenContentLambda2;
import app.work.ActionDispatcher;
import app.worker.ModifierCompanion;
import app.worker2.ClickLambda;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableBlocks;
import core.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import helpers.ComposeHelper;
import layout.BoxModifiers;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class DnsSettingsContent implements j9.e_2.Tree {

    /**
     * The first constructor sets 0 and the second sets 1. apply2 casts source, info, onSave and
     * onBack differently for each kind.
     */
    public final int kind;

    /**
     * In kind 0 this is a RoutingEntry with the geo file states and geo error; in kind 1 it is the
     * GeoFileState of a single file.
     */
    public final Object source;

    /**
     * In kind 0 this is the RoutingSettings with geo URLs and DNS values; in kind 1 it is the
     * locked-state text.
     */
    public final Object info;
    /**
     * When true, the custom, domain and local DNS sections are hidden, and the remote fields use
     * tunnel labels and become read-only.
     */
    public final boolean tunnelMode;
    public final RoutingRepository settings;
    /**
     * In kind 1 this holds the geo file name and detail holds its URL. The outer label and detail
     * move to onSave and onBack.
     */
    public final String label;
    public final String detail;
    /**
     * Cast to RoutingViewModel for the domain settings card, so in kind 0 it must be of that type.
     */
    public final SettingsRepository host;
    /**
     * When non-null, kind 1 shows the downloading message formatted with this value and marks the
     * row as downloading; null selects the last-updated text.
     */
    public final Integer progress;
    public final Context context;
    /**
     * Captured by both DNS error callbacks and by the kind 1 check action.
     */
    public final MutableState2 errorState;
    /**
     * In kind 0 this is the function given to the custom-rules card; in kind 1 it is the outer
     * label, used by the download action.
     */
    public final Object onSave;
    /**
     * In kind 0 this is the supplier given to the last card; in kind 1 it is the outer detail,
     * used by the download action.
     */
    public final Object onBack;

    /**
     * Constructor for kind 0. Progress and context are stored because each geo card built in the
     * loop receives them.
     */
    public DnsSettingsContent(RoutingEntry source, RoutingSettings info, boolean tunnelMode, RoutingRepository settings, String label, String detail, SettingsRepository host, Integer progress, Context context, MutableState2 errorState, UnaryFunction onSave, Supplier onBack) {
        kind = 0;
        this.source = source;
        this.info = info;
        this.tunnelMode = tunnelMode;
        this.settings = settings;
        this.label = label;
        this.detail = detail;
        this.host = host;
        this.progress = progress;
        this.context = context;
        this.errorState = errorState;
        this.onSave = onSave;
        this.onBack = onBack;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                RoutingEntry source = (RoutingEntry) this.source;
                RoutingSettings values = (RoutingSettings) this.info;
                UnaryFunction onSaveDomesticDns = (UnaryFunction) this.onSave;
                Supplier onGeoUpdated = (Supplier) this.onBack;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Same rule as elsewhere: a false result from shouldExecute leads to
                // skipToGroupEnd instead of emitting the page.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    BoxModifiers.spacer(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, 0.0f, 13), composer);
                    String detail = this.detail;
                    SettingsScreens.card(ComposableBlocks.rememberLambda(1671860832, new ContentLambda(detail, 12), composer), composer, 6);
                    androidx.compose.animation.b_2.c(source.geoError, null, null, null, null, SettingsScreens.geoErrorContent, composer, 196608, 30);
                    String lockedText = StringResources.stringResource(R.string.rt_json_geo_locked, composer);
                    composer.startReplaceGroup(-1082428932);
                    // Always exactly two entries, geoip then geosite. Each pairs a name with its
                    // URL from the settings and its file state from the entry.
                    Iterator it = ArraysKt.asList(new Triple[]{new Triple("geoip", values.geoipUrl, source.geoip), new Triple("geosite", values.geositeUrl, source.geosite)}).iterator();
                    boolean tunnel = this.tunnelMode;
                    RoutingRepository settings = this.settings;
                    String label = this.label;
                    SettingsRepository host = this.host;
                    MutableState2 errorState = this.errorState;
                    while (it.hasNext()) {
                        Triple triple = (Triple) it.next();
                        String name = (String) triple.first;
                        String url = (String) triple.second;
                        GeoFileState fileState = (GeoFileState) triple.third;
                        BoxModifiers.spacer(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 12, 0.0f, 0.0f, 13), composer);
                        // Each card is a kind 1 instance. The name and URL become its label and
                        // detail, the locked text becomes its info, and the outer label and detail
                        // become its onSave and onBack.
                        SettingsScreens.card(ComposableBlocks.rememberLambda(-1643822583, new DnsSettingsContent(name, url, this.progress, this.context, fileState, tunnel, host, lockedText, settings, label, detail, errorState), composer), composer, 6);
                    }
                    composer.end(false);
                    // Each branch opens a replace group with its own key so the two layouts keep
                    // separate slots; the shared end(false) after the branches closes whichever
                    // group was opened.
                    if (!tunnel) {
                        composer.startReplaceGroup(805333782);
                        SettingsScreens.sectionHeader(StringResources.stringResource(R.string.rt_custom, composer), composer, 0);
                        // The custom-rules card receives the onSave function along with the outer
                        // label and detail.
                        SettingsScreens.card(ComposableBlocks.rememberLambda(-1381971035, new RulesSectionLambda(0, onSaveDomesticDns, label, detail), composer), composer, 6);
                        SettingsScreens.sectionHeader(StringResources.stringResource(R.string.rt_domain_settings, composer), composer, 0);
                        SettingsScreens.card(ComposableBlocks.rememberLambda(1849822286, new NetworkSettingsContent(values, settings, label, detail, (RoutingViewModel) host, 0), composer), composer, 6);
                    } else {
                        composer.startReplaceGroup(775914193);
                    }
                    composer.end(false);
                    // The title and the type label each take a group key and a string resource
                    // chosen by mode. Example: in tunnel mode the title comes from rt_tunnel_dns,
                    // otherwise from rt_remote_dns.
                    int titleKey;
                    int titleRes;
                    if (tunnel) {
                        titleKey = -1082369609;
                        titleRes = R.string.rt_tunnel_dns;
                    } else {
                        titleKey = -1082368201;
                        titleRes = R.string.rt_remote_dns;
                    }
                    SettingsScreens.sectionHeader(ComposeHelper.groupString(composer, titleKey, titleRes, composer, false), composer, 0);
                    int typeKey;
                    int typeRes;
                    if (tunnel) {
                        typeKey = -1082365060;
                        typeRes = R.string.rt_tunnel_dns_type;
                    } else {
                        typeKey = -1082363492;
                        typeRes = R.string.rt_remote_dns_type;
                    }
                    String typeLabel = ComposeHelper.groupString(composer, typeKey, typeRes, composer, false);
                    String domainLabel;
                    if (tunnel) {
                        domainLabel = ComposeHelper.groupString(composer, -1082360806, R.string.rt_tunnel_domain, composer, false);
                    } else {
                        // Outside tunnel mode an empty group is opened and closed at the point
                        // where the tunnel branch reads a resource; the labels are then the
                        // literals "URL" and "IP".
                        composer.startReplaceGroup(806683193);
                        composer.end(false);
                        domainLabel = "URL";
                    }
                    String ipLabel;
                    if (tunnel) {
                        ipLabel = ComposeHelper.groupString(composer, -1082357866, R.string.rt_tunnel_ip, composer, false);
                    } else {
                        composer.startReplaceGroup(806688498);
                        composer.end(false);
                        ipLabel = "IP";
                    }
                    String remoteType = values.remoteDnsType;
                    String remoteDomain = values.remoteDnsDomain;
                    String remoteIp = values.remoteDnsIp;
                    // Remote fields are editable only outside tunnel mode.
                    boolean editable = !tunnel;
                    // The handler is rebuilt when the repository, label, detail or host changes,
                    // or on first composition. ValueChangeHandler kind 0 serves these remote
                    // fields and kind 1 serves the local ones below.
                    boolean remoteChanged = composer.changedInstance(settings) | composer.changed(label) | composer.changed(detail) | composer.changedInstance(host);
                    Object remoteHandler = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.empty;
                    if (remoteChanged || remoteHandler == empty) {
                        remoteHandler = new ValueChangeHandler(settings, label, detail, host, 0);
                        composer.updateRememberedValue(remoteHandler);
                    }
                    UnaryFunction onRemoteChange = (UnaryFunction) remoteHandler;
                    // Remembered once without a change check, so it keeps the errorState it first
                    // captured.
                    Object remoteError = composer.rememberedValue();
                    if (remoteError == empty) {
                        remoteError = new ClickLambda(5, errorState);
                        composer.updateRememberedValue(remoteError);
                    }
                    // The keys "remoteDnsDomain" and "remoteDnsIp" are passed through to dnsFields
                    // together with the remembered handlers.
                    SettingsScreens.dnsFields(typeLabel, domainLabel, ipLabel, remoteType, remoteDomain, remoteIp, editable, onRemoteChange, (BinaryFunction) remoteError, "remoteDnsDomain", "remoteDnsIp", composer, 905969664);
                    if (!tunnel) {
                        composer.startReplaceGroup(807126140);
                        SettingsScreens.sectionHeader(StringResources.stringResource(R.string.rt_local_dns, composer), composer, 0);
                        String localTypeLabel = StringResources.stringResource(R.string.rt_local_dns_type, composer);
                        String localType = values.localDnsType;
                        String localDomain = values.localDnsDomain;
                        String localIp = values.localDnsIp;
                        boolean localChanged = composer.changedInstance(settings) | composer.changed(label) | composer.changed(detail) | composer.changedInstance(host);
                        Object localHandler = composer.rememberedValue();
                        if (localChanged || localHandler == empty) {
                            ValueChangeHandler handler = new ValueChangeHandler(settings, label, detail, host, 1);
                            composer.updateRememberedValue(handler);
                            localHandler = handler;
                        }
                        UnaryFunction onLocalChange = (UnaryFunction) localHandler;
                        Object localError = composer.rememberedValue();
                        if (localError == empty) {
                            localError = new ClickLambda(6, errorState);
                            composer.updateRememberedValue(localError);
                        }
                        // Local fields are always editable, use fixed "URL" and "IP" labels, and
                        // use the keys "domesticDnsDomain" and "domesticDnsIp".
                        SettingsScreens.dnsFields(localTypeLabel, "URL", "IP", localType, localDomain, localIp, true, onLocalChange, (BinaryFunction) localError, "domesticDnsDomain", "domesticDnsIp", composer, 907542960);
                        BoxModifiers.spacer(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 20, 0.0f, 0.0f, 13), composer);
                        // The last card receives the onBack supplier together with the repository,
                        // label and detail.
                        SettingsScreens.card(ComposableBlocks.rememberLambda(42524238, new ScreenContentLambda2(settings, label, detail, onGeoUpdated, 7), composer), composer, 6);
                    } else {
                        composer.startReplaceGroup(775914193);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 reads source as the file state, info as the locked text, and onSave and
                // onBack as the outer label and detail.
                GeoFileState geoFileState = (GeoFileState) this.source;
                String lockedText = (String) this.info;
                String settingsLabel = (String) this.onSave;
                String settingsDetail = (String) this.onBack;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    Integer progress = this.progress;
                    String status;
                    // Each status branch sits in its own replace group, so switching between
                    // downloading and idle does not mix their slots.
                    if (progress != null) {
                        composer2.startReplaceGroup(-637033802);
                        status = StringResources.formattedStringResource(R.string.rt_downloading, new Object[]{progress}, composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-637031384);
                        long time = geoFileState.time;
                        Context context = this.context;
                        String fileState;
                        // A time of zero or less means the file was never fetched, and the status
                        // shows the rt_never string.
                        if (time <= 0L) {
                            fileState = context.getString(R.string.rt_never);
                            Intrinsics.checkNotNullExpressionValue(fileState, "getString(...)");
                        } else {
                            Locale locale;
                            // Time is in seconds and is multiplied by 1000 for Date; the date uses
                            // the default time zone. Size is divided by 1048576 and printed with
                            // two decimals using Locale.ROOT. Example: size 3145728 gives "3.00".
                            fileState = context.getString(R.string.rt_file_state,
                                    new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", locale = Locale.ROOT)
                                    .format(new Date(geoFileState.time * 1000)),
                                    String.format(locale, "%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(geoFileState.size / 1.048576E06)}, 1)));
                            Intrinsics.checkNotNullExpressionValue(fileState, "getString(...)");
                        }
                        status = StringResources.formattedStringResource(R.string.rt_last_updated, new Object[]{fileState}, composer2);
                        composer2.end(false);
                    }
                    // Derived from the same null test as the status text, so the row's downloading
                    // flag and its message always agree.
                    boolean downloading = progress != null;
                    boolean tunnel = this.tunnelMode;
                    // The check action is rebuilt when the mode, host, locked text, file name or
                    // URL changes; changedFlag tracks the boolean tunnel value.
                    boolean stateChanged = composer2.changedFlag(tunnel) | composer2.changedInstance(this.host) | composer2.changed(lockedText) | composer2.changed(this.label) | composer2.changed(this.detail);
                    Object checkAction = composer2.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.empty;
                    if (stateChanged || checkAction == empty) {
                        checkAction = new ValueSetAction(tunnel, this.host, lockedText, this.label, this.detail, (o2.z0_2) this.errorState);
                        composer2.updateRememberedValue(checkAction);
                    }
                    Supplier onCheckOrDownload = (Supplier) checkAction;
                    // The download action depends only on the repository and the outer label and
                    // detail, so a change of file name alone keeps it.
                    boolean downloadChanged = composer2.changedInstance(this.settings) | composer2.changed(settingsLabel) | composer2.changed(settingsDetail);
                    Object downloadAction = composer2.rememberedValue();
                    if (downloadChanged || downloadAction == empty) {
                        downloadAction = new ActionDispatcher(this.settings, settingsLabel, settingsDetail, 21);
                        composer2.updateRememberedValue(downloadAction);
                    }
                    // The row shows the file name, URL and status, and receives both remembered
                    // actions.
                    SettingsScreens.geoFileRow(this.label, this.detail, status, tunnel, downloading, onCheckOrDownload, (Supplier) downloadAction, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for kind 1, called from the kind 0 loop. Parameter names differ from the field
     * roles: info receives the locked text, and onSave and onBack receive the outer label and
     * detail as strings.
     */
    public DnsSettingsContent(String label, String detail, Integer progress, Context context, GeoFileState source, boolean tunnelMode, SettingsRepository host, String info, RoutingRepository settings, String onSave, String onBack, MutableState2 errorState) {
        this.kind = 1;
        this.label = label;
        this.detail = detail;
        this.progress = progress;
        this.context = context;
        this.source = source;
        this.tunnelMode = tunnelMode;
        this.host = host;
        this.info = info;
        this.settings = settings;
        this.onSave = onSave;
        this.onBack = onBack;
        this.errorState = errorState;
    }
}
