/*
 * Builds two settings-screen blocks from one class, and the kind value picks which one. Kind 0,
 * from the first constructor, draws the routing library card, a hint, a FAQ link, and then a
 * header and a card for each routing owner that has files. Kind 1, from the second constructor,
 * draws the update-check row, the Xray version row and the update-channel picker. Both
 * constructors fill the same general-purpose fields, and f casts them back according to kind, so a
 * field's runtime type depends on which constructor ran. Click handlers and derived values are
 * taken from composer.L and rebuilt only when a checked input changes or the slot holds the
 * o2.n_2.a marker.
 */
package app.ui.settings;

import android.content.Context;

import actionmenu.GradientContent;
import app.routing.DownloadState;
import app.routing.RoutingOwner;
import app.routing.RoutingRepository;
import app.routing.RoutingStore;
import app.routing.Settings2;
import app.routing.StoredData;
import app.routing.UpdateChannel;
import app.routing.UpdateChecking;
import app.ui.screens.SettingsLambda;
import callbacks.ClickForwarder;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.R;
import app.ui.callbacks.MultiTask;
import helpers.ComposeHelper;
import java.util.List;
import k2.x5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import updates.XrayVersionAction;

public final class AboutSection implements j9.e_2 {
    /**
     * Selects the branch in f: 0 from the first constructor, 1 from the second; any value other
     * than 0 falls to the default branch.
     */
    public final int kind;
    /**
     * Kind 0 keeps uriHandler here, kind 1 the DownloadState; likewise viewModel holds the app or
     * the update callback, xrayState a stored-data state or an AboutUiState, vpnController a
     * RoutingRepository or a Settings2, versionInfo a SettingsRepository or an o2.e1_2 click
     * counter, and context an owner state or an Android Context.
     */
    public final Object sectionData;
    public final Object viewModel;
    public final o2.p2_2 appState;
    /**
     * Kind 0 reads a RoutingStore from this holder; kind 1 reads the current UpdateChannel from
     * it.
     */
    public final o2.p2_2 updateState;
    public final Object xrayState;
    public final Object vpnController;
    public final Object versionInfo;
    public final j9.c_2 onAction;
    public final Object context;

    /**
     * Kind 0 constructor; the casts in the first branch of f depend on what is stored here, e.g.
     * sectionData must stay an a4.m1_2 and vpnController a RoutingRepository.
     */
    public AboutSection(a4.m1_2 uriHandler, PelmeToApp app, o2.z0_2 appState, o2.z0_2 updateState, o2.z0_2 xrayState, RoutingRepository routingRepository, SettingsRepository settingsRepository, j9.c_2 onAction,
            o2.z0_2 context) {
        this.kind = 0;
        this.sectionData = uriHandler;
        this.viewModel = app;
        this.appState = appState;
        this.updateState = updateState;
        this.xrayState = xrayState;
        this.vpnController = routingRepository;
        this.versionInfo = settingsRepository;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    a4.m1_2 uriHandler = (a4.m1_2) this.sectionData;
                    PelmeToApp app = (PelmeToApp) this.viewModel;
                    o2.p2_2 storedState = (o2.p2_2) this.xrayState;
                    RoutingRepository routingRepository = (RoutingRepository) this.vpnController;
                    SettingsRepository settingsRepository = (SettingsRepository) this.versionInfo;
                    o2.p2_2 ownerState = (o2.p2_2) this.context;
                    o2.s_2 composer = (o2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.O accepts the changed bits; otherwise only
                    // R is called before Unit is returned.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        float spacing = 4;
                        a3.q_2 modifier = a3.q_2.a;
                        q1.d_2.b(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), composer);
                        SettingsScreens.settingsCard(w2.h_2.d(1825113563, new GradientContent(19, app, this.appState), composer), composer, 6);
                        SettingsScreens.hintText(a.a_2.U(R.string.rt_library_hint, composer), composer, 0);
                        String faq = a.a_2.U(R.string.rt_faq, composer);
                        long fontSize = p0.f_2.C(13);
                        long color = ((k2.b0_2) composer.j(k2.c0_2.a)).a;
                        a3.t_2 clipped = r3.c_2.h(androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 2), w1.e_2.a(8));
                        boolean uriHandlerChanged = composer.h(uriHandler);
                        Object onFaqClick = composer.L();
                        o2.u0_2 emptySlot = o2.n_2.a;
                        // A new MultiTask over uriHandler is built only when uriHandler changed or
                        // nothing was cached yet; otherwise the handler from L is reused for the
                        // clickable FAQ text.
                        if (uriHandlerChanged || onFaqClick == emptySlot) {
                            onFaqClick = new MultiTask(29, uriHandler);
                            composer.g0(onFaqClick);
                        }
                        x5_2.b(faq,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(clipped, false,
                                null, onFaqClick, 15), 12, spacing), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24576, 0, 262120);
                        o2.p2_2 storeState = this.updateState;
                        RoutingStore store = (RoutingStore) storeState.getValue();
                        StoredData stored = (StoredData) storedState.getValue();
                        // The owner list depends on both the RoutingStore and the StoredData
                        // values, and the non-short-circuit | makes both f calls run; a change in
                        // either, or an empty slot, reruns listOwnersWithFiles on the current
                        // store.
                        boolean storeChanged = composer.f(store) | composer.f(stored);
                        Object owners = composer.L();
                        if (storeChanged || owners == emptySlot) {
                            owners = routingRepository.listOwnersWithFiles((RoutingStore) storeState.getValue());
                            composer.g0(owners);
                        }
                        // Each id is resolved again against the current store, and an id that
                        // findOwner cannot resolve gets no header or card, e.g. owners [a, b] with
                        // findOwner(b) null draws only a.
                        for (String ownerId : (List<String>) owners) {
                            RoutingOwner owner = ((RoutingStore) storeState.getValue()).findOwner(ownerId);
                            if (owner == null) {
                                continue;
                            }
                            // The pending flag is cached per owner and recomputed when the stored
                            // data or the id changes.
                            boolean ownerChanged = composer.f((StoredData) storedState.getValue()) | composer.f(ownerId);
                            Object pending = composer.L();
                            if (ownerChanged || pending == emptySlot) {
                                pending = routingRepository.hasPendingEntries(ownerId);
                                composer.g0(pending);
                            }
                            boolean hasPending = (Boolean) pending;
                            SettingsScreens.sectionHeader(settingsRepository.titleFor(ownerId), composer, 0);
                            // Each owner card gets the owner, onAction, the id, the pending flag,
                            // the repository and the shared owner state held in context.
                            SettingsScreens.settingsCard(w2.h_2.d(-996200243, new SettingsLambda(owner, this.onAction, ownerId, hasPending, routingRepository, (o2.z0_2) ownerState), composer), composer, 6);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DownloadState downloadState = (DownloadState) this.sectionData;
                    j9.a_2 onCheckUpdate = (j9.a_2) this.viewModel;
                    AboutUiState xrayInfo = (AboutUiState) this.xrayState;
                    Context context = (Context) this.context;
                    Settings2 settings = (Settings2) this.vpnController;
                    o2.e1_2 clickCount = (o2.e1_2) this.versionInfo;
                    o2.s_2 composer = (o2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String updateTitle = a.a_2.U(R.string.update_check, composer);
                        UpdateChecking checking = UpdateChecking.INSTANCE;
                        String updateSummary;
                        // While downloadState equals UpdateChecking.INSTANCE, the summary is the
                        // checking string and updateEnabled is false; in every other state the
                        // summary is the fixed literal and the row is enabled.
                        if (Intrinsics.areEqual(downloadState, checking)) {
                            updateSummary = ComposeHelper.stringInGroup(composer, 1043832147, R.string.update_checking, composer, false);
                        } else {
                            composer.W(-525380416);
                            composer.p(false);
                            updateSummary = "2.3.44";
                        }
                        boolean updateEnabled = !Intrinsics.areEqual(downloadState, checking);
                        boolean onCheckChanged = composer.f(onCheckUpdate);
                        Object onUpdateClick = composer.L();
                        o2.u0_2 emptySlot = o2.n_2.a;
                        // The ClickForwarder wrapping onCheckUpdate is rebuilt only when that
                        // callback changes or the slot is empty.
                        if (onCheckChanged || onUpdateClick == emptySlot) {
                            onUpdateClick = new ClickForwarder(7, onCheckUpdate);
                            composer.g0(onUpdateClick);
                        }
                        SettingsScreens.settingRow(updateTitle, updateSummary, null, false, updateEnabled, false, false, (j9.a_2) onUpdateClick, composer, 0, 108);
                        String xrayTitle = a.a_2.U(R.string.xray_version, composer);
                        String xrayVersion = xrayInfo.version;
                        o2.p2_2 state = this.appState;
                        // The Xray action is rebuilt when appState, context or settings changes;
                        // clickCount is passed to it but is not part of this check.
                        boolean xrayInvalid = composer.f(state) | composer.h(context) | composer.h(settings);
                        Object onXrayClick = composer.L();
                        if (xrayInvalid || onXrayClick == emptySlot) {
                            XrayVersionAction action = new XrayVersionAction(context, settings, state, clickCount, 13);
                            composer.g0(action);
                            onXrayClick = action;
                        }
                        // Unlike the update row, this row is always enabled: its fifth argument is
                        // true.
                        SettingsScreens.settingRow(xrayTitle, xrayVersion, null, false, true, false, true, (j9.a_2) onXrayClick, composer, 1597440, 44);
                        String channelTitle = a.a_2.U(R.string.update_channel, composer);
                        UpdateChannel channel = (UpdateChannel) this.updateState.getValue();
                        SettingLabelProvider labelProvider = new SettingLabelProvider(10);
                        // The picker offers every UpdateChannel entry, marks the value read from
                        // updateState and passes onAction as its change callback, with
                        // SettingLabelProvider(10) in the label slot.
                        SettingsScreens.choiceField(channelTitle, UpdateChannel.entries, channel, labelProvider, this.onAction, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor; the default branch of f relies on these types, e.g. versionInfo must be
     * an o2.e1_2 and context an Android Context.
     */
    public AboutSection(DownloadState downloadState, j9.a_2 onCheckUpdate, AboutUiState xrayInfo, o2.p2_2 appState, Context context, Settings2 settings, j9.c_2 onAction, o2.e1_2 clickCount,
            o2.p2_2 updateState) {
        this.kind = 1;
        this.sectionData = downloadState;
        this.viewModel = onCheckUpdate;
        this.xrayState = xrayInfo;
        this.appState = appState;
        this.context = context;
        this.vpnController = settings;
        this.onAction = onAction;
        this.versionInfo = clickCount;
        this.updateState = updateState;
    }
}
