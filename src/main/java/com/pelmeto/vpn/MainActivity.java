/*
 * Hosts the whole Compose UI in one activity and feeds Android entry points into it. onCreate sets
 * renderContent as the window content. renderContent keeps the page, route and last page, runs the
 * app-wide dialogs and effects, and draws the navigation bar with ScreenContent as its body.
 * renderPage picks renderRoute, renderServerList or renderSection from the page and route. Intents
 * from onCreate and onNewIntent go through handleIntent and handleDeepLink, which import text,
 * open routing links, start or stop LimVpnService, or raise the two quick-settings flags that
 * renderContent watches. onPause, onResume and onStart keep the update manager's resumed flag and
 * install session in step.
 */
package com.pelmeto.vpn;

import app.camera.ComposeView;
import app.camera.o2_2;
import app.camera.r2_2;

import a6.a_2;


import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.SwitchingSuspendLambda;

import b.m_2;


import com.pelmeto.vpn.vpn.LimVpnService;

import e.g_2;

import app.tasks.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.worker2.TaskRunner;

import kotlin.jvm.internal.Intrinsics;
import k9.e_2;
import k9.h_2;
import k9.v_2;

import libcore.Libcore;

import app.actions.ActivityResultHandler;
import app.actions.AppContainer;
import app.actions.StartClickAction;
import app.actions.DeepLinkParser;
import app.actions.AddAction;
import app.actions.AddRouting;
import app.actions.CloseRouting;
import app.actions.Constants;
import app.actions.CryptLink;
import app.actions.OpenUi;
import app.actions.RoutingOff;
import app.actions.TextFields;
import app.actions.VpnRequest;
import mainscreen.GroupDialogDismiss;
import app.actions.MultiTaskAction;
import app.actions.ConfigTask;
import mainscreen.LaunchAction;
import mainscreen.LifecycleEffect;
import mainscreen.PageHostRestart;
import app.actions.ComposeLambda;
import app.actions.StateUpdater;
import app.actions.ScopedKey;
import app.actions.ActionRunner;
import app.ui.screens.SubscriptionSource;
import app.actions.ConfigMode;
import app.actions.StartupTask;
import app.actions.ResetScanLambda;
import app.actions.ActivityInvoker;
import app.actions.ScreenContent;
import app.actions.CallbackMapper;
import app.actions.NavigateLambda;
import app.actions.SearchQueryHandler;
import app.actions.ConnectionStateContent;
import app.actions.ActivityActions;
import app.actions.ImportTask;
import mainscreen.RoutingStatusEffect;
import mainscreen.ScreenEffect;
import mainscreen.SectionScreenRestart;
import mainscreen.ServerListRestart;
import actionmenu.StateAction;
import app.actions.SubscriptionAction;
import app.actions.SubscriptionChangeHandler;
import app.actions.ConfigCheckLambda;
import app.actions.DebouncedRefresh;
import app.actions.ActivityProvider;
import mainscreen.WhenMappings;

import app.routing.Language;
import app.routing.PingResultSource;
import app.routing.DeviceIdentity;
import app.routing.ServerEntry;
import app.routing.PingColorMode;
import app.routing.PromoStore;
import app.routing.RuAppsManager;
import app.routing.Profile;
import app.ui.screens.ServerGroup;
import app.routing.ConfigGroup;
import app.routing.StoredData;
import app.routing.Settings;
import app.routing.Outbound;
import app.routing.SortMode;
import app.routing.DataStore;
import app.routing.Subscription;
import model.UpdateIdle;
import model.UpdateInstalling;
import app.routing.UpdateManager;
import model.UpdateState;

import o2.b_2;
import o2.n_2;
import o2.p2_2;
import o2.s_2;
import o2.u0_2;
import o2.z0_2;

import platform.ServiceCommands;

import app.ui.settings.AboutUiState;
import app.ui.settings.ThemeSettingsUi;
import app.ui.settings.SettingsPage;
import app.ui.settings.RoutingViewModel;
import app.ui.settings.SettingsScreens;
import app.ui.settings.PerAppProxyScreensKt;
import app.ui.settings.SettingsScreensKt;
import app.ui.settings.StatisticsScreens;

import sharing.ShareLinks;

import app.vpn.GeoFailure;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import app.vpn.ConnectionSnapshot;
import app.vpn.callbacks.ReferenceDispatcher;

import u8.l_2;
import u8.o_2;
import kotlin.Unit;

import app.ui.screens.AppComponentsKt;
import app.ui.screens.SubscriptionViewModel;
import app.ui.screens.AccessibilityWrapper;
import app.ui.screens.ScreenTab;
import app.ui.screens.MainScreenCallbacks;
import app.ui.screens.ServerScreens;

import w9.a0_2;

import x6.t_2;

import z9.o0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MainActivity extends m_2 {
    /** Compose stability marker ($stable); callers read it to make sure the class is initialised. */
    public static final int stability = 8;
    /** The same marker under the name the action lambdas read. */
    public static final int defaultFlags = stability;

    /**
     * Language read from the settings in onCreate. checkLanguageChange compares the current
     * setting against it and recreates the activity when they differ. It stays null until onCreate
     * runs, and checkLanguageChange throws an uninitialised-property exception while it is null,
     * so that method must not be reached before onCreate.
     */
    public Language appliedLanguage;
    /**
     * Built in the constructor from the SubscriptionViewModel class and three ActivityProvider
     * producers (kinds 1, 0 and 2 go into U, V and W). getViewModel reads it through getValue on
     * every call and casts the result, so every caller in this class goes through the same holder.
     */
    public final a_2 viewModel;
    /**
     * Receives the consent intent from VpnService.prepare in requestVpnStart. Its result goes to
     * ActivityResultHandler kind 0, which is bound to this activity.
     */
    public final g_2 vpnPermissionLauncher;
    /**
     * Used once per onCreate on API 33 and above to request POST_NOTIFICATIONS. Its answer goes to
     * an o2_2 handler built with kind 7.
     */
    public final g_2 notificationPermissionLauncher;
    /**
     * Its value is the RoutingViewModel that getRoutingViewModel and getRoutingState cast and
     * return. It is built from ActivityProvider kind 6 through u8.a_2.d, and the routing screens,
     * routing links and routing effects all read the model through it.
     */
    public final o_2 pageState;
    /**
     * Set to TRUE by a scan deep link (TextFields). renderContent passes it to a ResetScanLambda
     * together with currentPage and currentRoute.
     */
    public final o0_2 quickSettingsRequested;
    /**
     * Receives TRUE from handleIntent when the intent's action is the quick-settings tile
     * preferences action. renderContent reads it through t_2.l and uses its current value as the
     * key for ResetScanLambda kind 0, which also receives currentPage and currentRoute.
     */
    public final o0_2 qsPreferencesRequested;
    /**
     * Scanner launcher built with its own contract. Its result is handled by ActivityResultHandler
     * kind 1, which is bound to this activity like the VPN handler.
     */
    public final g_2 qrScannerLauncher;

    /**
     * Everything here runs during construction, before onCreate: the view model holder, the
     * routing model holder and the three result launchers are all built at this point. Both
     * request flags start at FALSE, so neither quick-settings effect has anything to act on until
     * an intent raises one of them.
     */
    public MainActivity() {
        ActivityProvider storeProducer = new ActivityProvider(this, 0);
        e_2 viewModelClass = v_2.a(SubscriptionViewModel.class);
        ActivityProvider factoryProducer = new ActivityProvider(this, 1);
        ActivityProvider extrasProducer = new ActivityProvider(this, 2);
        a_2 lazyViewModel = new a_2();
        lazyViewModel.T = viewModelClass;
        lazyViewModel.U = factoryProducer;
        lazyViewModel.V = storeProducer;
        lazyViewModel.W = extrasProducer;
        this.viewModel = lazyViewModel;
        f.a_2 vpnContract = new f.a_2(3);
        this.vpnPermissionLauncher = j(new ActivityResultHandler(this, 0), vpnContract);
        f.a_2 permissionContract = new f.a_2(2);
        this.notificationPermissionLauncher = j(new o2_2(7), permissionContract);
        this.pageState = u8.a_2.d(new ActivityProvider(this, 6));
        Boolean bool = Boolean.FALSE;
        this.quickSettingsRequested = z9.f0_2.c(bool);
        this.qsPreferencesRequested = z9.f0_2.c(bool);
        f.a_2 scannerContract = new f.a_2(0);
        this.qrScannerLauncher = j(new ActivityResultHandler(this, 1), scannerContract);
    }

    /**
     * These static readers each cast a state's current value to the type their caller expects, so
     * renderServerList reads every holder through one place. A state holding a value of another
     * type makes the cast throw ClassCastException when it is read.
     */
    public static final String moveServerId(z0_2 state) {
        return (String) state.getValue();
    }

    public static final Set failedServerIds(z0_2 state) {
        return (Set) state.getValue();
    }

    public static final SortMode sortOrder(z0_2 state) {
        return (SortMode) state.getValue();
    }

    /**
     * The stored Boolean is unboxed on return, so a state holding null throws NullPointerException
     * here instead of reading as false. autoConnect and compactGroups below behave the same way.
     */
    public static final boolean showLatency(z0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final Set selectedServerIds(z0_2 state) {
        return (Set) state.getValue();
    }

    public static final List promos(z0_2 state) {
        return (List) state.getValue();
    }

    public static final String snackbarMessage(z0_2 state) {
        return (String) state.getValue();
    }

    public static final PingResultSource connectionMode(z0_2 state) {
        return (PingResultSource) state.getValue();
    }

    public static final PingColorMode dnsMode(z0_2 state) {
        return (PingColorMode) state.getValue();
    }

    public static final boolean autoConnect(z0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the clipboard through getClipboardText. Text with any non-whitespace character goes to
     * importText unchanged, without trimming. Null, empty or whitespace-only text instead puts the
     * clipboard_empty string into the view model's message store, which renderServerList picks up
     * as snackbar text. Example: a clipboard holding only spaces and a newline is blank, so
     * nothing is imported and the message is shown.
     */
    public static final void importFromClipboard(MainActivity activity) {
        String text = activity.getClipboardText();
        if (text != null && !StringsKt.isBlank(text)) {
            activity.getViewModel().importText(text);
            return;
        }
        SubscriptionViewModel mainViewModel = activity.getViewModel();
        String string = activity.getString(R.string.clipboard_empty);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        mainViewModel.getMessageStore().setValue(string);
    }

    public static final StoredData serverState(z0_2 state) {
        return (StoredData) state.getValue();
    }

    public static final boolean compactGroups(z0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final ServerEntry primaryDisplayMode(z0_2 state) {
        return (ServerEntry) state.getValue();
    }

    public static final ServerEntry secondaryDisplayMode(z0_2 state) {
        return (ServerEntry) state.getValue();
    }

    public static final ConfigMode addDialog(z0_2 state) {
        return (ConfigMode) state.getValue();
    }

    public static final ServerGroup groupToDelete(z0_2 state) {
        return (ServerGroup) state.getValue();
    }

    public static final String menuGroupKey(z0_2 state) {
        return (String) state.getValue();
    }

    public static final String editSubscriptionId(z0_2 state) {
        return (String) state.getValue();
    }

    public static final String menuServerId(z0_2 state) {
        return (String) state.getValue();
    }

    public static final Set testingServerIds(z0_2 state) {
        return (Set) state.getValue();
    }

    public static final String shareServerId(z0_2 state) {
        return (String) state.getValue();
    }

    public static final Profile serverToDelete(z0_2 state) {
        return (Profile) state.getValue();
    }

    public static final String groupDialogId(z0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Renders one full-screen route chosen by route.scope, with route.key as its argument. The
     * route closes itself when the type is unknown or when its argument names no stored server or
     * subscription. Slots in changed: route 0xe, onClose 0x70, onFinish 0x380, this 0x1c00. Every
     * exit registers an ActivityInvoker restart built from the original arguments and changed; its
     * last number differs per exit.
     */
    public final void renderRoute(ScopedKey route, kotlin.jvm.functions.Function0 onCloseArg,
            kotlin.jvm.functions.Function0 onFinishArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // The restart lambda (ActivityInvoker) hands back the same objects under their library types.
        j9.a_2 onClose = (j9.a_2) onCloseArg;
        j9.a_2 onFinish = (j9.a_2) onFinishArg;
        s_2 composer = (s_2) composerArg;
        // A slot the caller already filled is not tested again. For an empty slot, a true answer
        // from f or h puts 4 into the slot and a false answer puts 2, each three bits higher than
        // the slot before: 4 or 2 for route, 32 or 16 for onClose, 256 or 128 for onFinish, 2048
        // or 1024 for this.
        composer.X(-1623550973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFinish) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(this) ? 2048 : 1024) : dirty;
        o2.r1_2 scope;
        ActivityInvoker restart;
        render: {
            // The test passed to composer.O is false only when all four slots hold their 2 value:
            // 2 | 16 | 128 | 1024 = 1170 = 0x492, and the mask 0x493 also keeps the low bit.
            // Example: flags 0x492 goes to composer.R below, while flags 0x494 (route answered 4)
            // runs the body.
            if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
                // The stored data read here is used only by the server and subscription cases, to
                // check that the route's argument still names something that exists.
                z0_2 serversState = t_2.l(getViewModel().getStateFlow(), composer);
                String type = route.scope;
                String argument = route.key;
                // A string switch: the case labels are the hashCodes of the route type names, and
                // each case repeats the equals check because different strings can share a hash. A
                // failed equals breaks out of the switch to the shared close-the-route code below.
                int hashCode = type.hashCode();
                Object unit = Unit.INSTANCE;
                u0_2 empty = n_2.a;
                switch (hashCode) {
                    case -1081415738:
                        {
                            if (!type.equals("manual")) {
                                break;
                            }
                            composer.W(-1159341947);
                            // The add callback is a function reference to addManualServer on the
                            // current view model. It is rebuilt only when getViewModel returns a
                            // different object or the stored value is still the empty marker.
                            SubscriptionViewModel mainViewModel = getViewModel();
                            boolean viewModelChanged = composer.h(mainViewModel);
                            Object addServer = composer.L();
                            if (viewModelChanged || addServer == empty) {
                                c0.t_2 reference = new c0.t_2(2, mainViewModel, SubscriptionViewModel.class, "addManualServer",
                                        "addManualServer(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        0, 0, 2);
                                composer.g0(reference);
                                addServer = reference;
                            }
                            // onAdd is the two-argument reference built above; ActivityActions
                            // kind 2 goes in as onScanned and is rebuilt only with a new activity.
                            j9.e_2 onAdd = (j9.e_2) (h_2) addServer;
                            boolean activityChanged = composer.h(this);
                            Object onScanned = composer.L();
                            if (activityChanged || onScanned == empty) {
                                onScanned = new ActivityActions(this, 2);
                                composer.g0(onScanned);
                            }
                            // ManualProfileScreen takes onClose first, so flags >> 3 & 0xe moves
                            // onClose's slot from 0x70 down to 0xe. Example: onClose answered 4
                            // gives 32 here, shifted to 4.
                            AppComponentsKt.ManualProfileScreen(onClose, onAdd, (j9.c_2) onScanned, composer, flags >> 3 & 0xe);
                            composer.p(false);
                            break render;
                        }
                    case -905826493:
                        {
                            if (!type.equals("server")) {
                                break;
                            }
                            composer.W(-1579659898);
                            // Linear search for the profile whose id equals the argument. found
                            // ends as null when the loop runs out, so a route to a deleted server
                            // closes itself through LaunchAction instead of opening an editor with
                            // nothing in it.
                            Iterator iterator = ((StoredData) serversState.getValue()).profiles.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((Profile) found).id, argument));
                            Profile server = (Profile) found;
                            if (server == null) {
                                composer.W(-1579595945);
                                // (flags & 0x70) == 32 means onClose's slot holds 4, so the
                                // LaunchAction is rebuilt when onClose is a new object. Otherwise
                                // the stored one is reused.
                                boolean closeChanged = (flags & 0x70) == 32;
                                Object effect = composer.L();
                                if (closeChanged || effect == empty) {
                                    effect = new LaunchAction(onClose, null, 2);
                                    composer.g0(effect);
                                }
                                // The close action is handed to b_2.e with the constant Unit as
                                // its key, so only a rebuilt LaunchAction (a new onClose) gives it
                                // a different effect object.
                                b_2.e(effect, unit, composer);
                                composer.p(false);
                                composer.p(false);
                                // This path returns early, so it ends its two open W groups with
                                // two p(false) calls and registers its own restart (kind 1). The
                                // shared restart code at the end of the method is not reached from
                                // here.
                                scope = composer.s();
                                if (scope != null) {
                                    restart = new ActivityInvoker(this, route, onClose, onFinish, changed, 1);
                                    scope.d = restart;
                                    return;
                                }
                                return;
                            }
                            composer.W(-1159334915);
                            composer.p(false);
                            // The editor callback depends on this activity, the found server, the
                            // stored-data state and onFinish ((flags & 0x380) == 256 is onFinish's
                            // slot holding 4). A changed profile therefore gets a new
                            // DebouncedRefresh bound to it.
                            boolean keysChanged = composer.h(this) | composer.h(server) | composer.f(serversState)
                                    | (flags & 0x380) == 256;
                            Object edit = composer.L();
                            if (keysChanged || edit == empty) {
                                DebouncedRefresh save = new DebouncedRefresh(this, server, onFinish, serversState);
                                // DebouncedRefresh is wrapped in an f_2 lambda that casts the
                                // name, the JSON and the continuation before calling invoke, so
                                // ProfileEditor receives an f_2.
                                edit = (f_2) (name, json, continuation) -> save.invoke((String) name, (String) json,
                                        (kotlin.coroutines.Continuation) continuation);
                                composer.g0(edit);
                            }
                            f_2 onEdit = (f_2) edit;
                            boolean activityChanged = composer.h(this);
                            Object onDelete = composer.L();
                            if (activityChanged || onDelete == empty) {
                                onDelete = new ActivityActions(this, 3);
                                composer.g0(onDelete);
                            }
                            // flags & 0x70 hands onClose's slot through unchanged, because onClose
                            // is ProfileEditor's second argument as it is renderRoute's.
                            AppComponentsKt.ProfileEditor(server, onClose, onEdit, (j9.c_2) onDelete, composer, flags & 0x70);
                            composer.p(false);
                            break render;
                        }
                    case -542391751:
                        if (!type.equals("sub-routing")) {
                            break;
                        }
                        composer.W(-1578085532);
                        known: {
                            // Argument "0" goes straight to RoutingScreen without any lookup. Any
                            // other argument must equal the id of a stored subscription. Example:
                            // "sub-routing:0" renders, while "sub-routing:x" with subscriptions
                            // [a, b] reaches LaunchAction kind 0 and the early return with restart
                            // kind 4.
                            if (!Intrinsics.areEqual(argument, "0")) {
                                List subscriptions = ((StoredData) serversState.getValue()).subscriptions;
                                if (!subscriptions.isEmpty()) {
                                    Iterator iterator = subscriptions.iterator();
                                    while (iterator.hasNext()) {
                                        if (Intrinsics.areEqual(((Subscription) iterator.next()).id, argument)) {
                                            break known;
                                        }
                                    }
                                }
                                // Reached both when the subscription list is empty and when no
                                // subscription matched. The search above breaks out of the
                                // labelled block only on a match.
                                composer.W(-1577984937);
                                boolean closeChanged = (flags & 0x70) == 32;
                                Object effect = composer.L();
                                if (closeChanged || effect == empty) {
                                    effect = new LaunchAction(onClose, null, 0);
                                    composer.g0(effect);
                                }
                                b_2.e(effect, unit, composer);
                                composer.p(false);
                                composer.p(false);
                                scope = composer.s();
                                if (scope != null) {
                                    restart = new ActivityInvoker(this, route, onClose, onFinish, changed, 4);
                                    scope.d = restart;
                                    return;
                                }
                                return;
                            }
                        }
                        composer.W(-1606165921);
                        composer.p(false);
                        // flags << 3 & 0x380 moves onClose from 0x70 up to 0x380, the third slot,
                        // since onClose is RoutingScreen's third argument. Example: 32 shifted
                        // gives 256.
                        SettingsScreens.RoutingScreen(getRoutingViewModel(), argument, onClose, composer, flags << 3 & 0x380);
                        composer.p(false);
                        break render;
                    case 1096499843:
                        {
                            if (!type.equals("sub-device")) {
                                break;
                            }
                            composer.W(-1578595017);
                            // Same linear search as the server case, but over subscriptions; a
                            // missing id ends with LaunchAction kind 4 and restart kind 3.
                            Iterator iterator = ((StoredData) serversState.getValue()).subscriptions.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((Subscription) found).id, argument));
                            Subscription subscription = (Subscription) found;
                            if (subscription == null) {
                                composer.W(-1578514665);
                                boolean closeChanged = (flags & 0x70) == 32;
                                Object effect = composer.L();
                                if (closeChanged || effect == empty) {
                                    effect = new LaunchAction(onClose, null, 4);
                                    composer.g0(effect);
                                }
                                b_2.e(effect, unit, composer);
                                composer.p(false);
                                composer.p(false);
                                scope = composer.s();
                                if (scope != null) {
                                    restart = new ActivityInvoker(this, route, onClose, onFinish, changed, 3);
                                    scope.d = restart;
                                    return;
                                }
                                return;
                            }
                            composer.W(-1159300190);
                            composer.p(false);
                            // The device's own values with the global device overrides on top (what a
                            // fetch sends without the subscription's own), shown beside its overrides.
                            DeviceIdentity deviceInfo = deviceIdentity().merge(AppContainer.of(this).getOptions().fetchSettings().device);
                            // The change handler is keyed on the activity and the subscription
                            // object. SubscriptionChangeHandler kind 1 is built here, and kind 0
                            // is built for the settings screen below.
                            boolean keysChanged = composer.h(this) | composer.h(subscription);
                            Object onAction = composer.L();
                            if (keysChanged || onAction == empty) {
                                onAction = new SubscriptionChangeHandler(this, subscription, 1);
                                composer.g0(onAction);
                            }
                            // flags << 3 & 0x380 moves onClose to the third slot, matching its
                            // third position in SubscriptionDeviceScreen.
                            SettingsScreens.SubscriptionDeviceScreen(subscription, deviceInfo, onClose, (j9.c_2) onAction, composer,
                                    flags << 3 & 0x380);
                            composer.p(false);
                            break render;
                        }
                    case 1794803984:
                        {
                            if (!type.equals("sub-settings")) {
                                break;
                            }
                            composer.W(-1579035806);
                            // Same lookup again; a missing subscription ends with LaunchAction
                            // kind 3 and restart kind 2.
                            Iterator iterator = ((StoredData) serversState.getValue()).subscriptions.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((Subscription) found).id, argument));
                            Subscription subscription = (Subscription) found;
                            if (subscription == null) {
                                composer.W(-1578956105);
                                boolean closeChanged = (flags & 0x70) == 32;
                                Object effect = composer.L();
                                if (closeChanged || effect == empty) {
                                    effect = new LaunchAction(onClose, null, 3);
                                    composer.g0(effect);
                                }
                                b_2.e(effect, unit, composer);
                                composer.p(false);
                                composer.p(false);
                                scope = composer.s();
                                if (scope != null) {
                                    restart = new ActivityInvoker(this, route, onClose, onFinish, changed, 2);
                                    scope.d = restart;
                                    return;
                                }
                                return;
                            }
                            composer.W(-1159314430);
                            composer.p(false);
                            // The global perSubscriptionSettings flag is read straight from the
                            // settings state at this pass and passed as a plain boolean.
                            boolean perSubscriptionSettings = (Boolean) AppContainer.of(this).getSettings().perSubscriptionSettings.state.getValue();
                            boolean keysChanged = composer.h(this) | composer.h(subscription);
                            Object onAction = composer.L();
                            if (keysChanged || onAction == empty) {
                                onAction = new SubscriptionChangeHandler(this, subscription, 0);
                                composer.g0(onAction);
                            }
                            SettingsScreens.SubscriptionSettingsScreen(subscription, perSubscriptionSettings, onClose, (j9.c_2) onAction,
                                    composer, flags << 3 & 0x380);
                            composer.p(false);
                            break render;
                        }
                    case 1910961662:
                        {
                            if (!type.equals("scanner")) {
                                break;
                            }
                            composer.W(-1159350011);
                            // The scanner result handler (LambdaRunner kind 10) captures onClose
                            // and this activity, and it is rebuilt when either of them changes.
                            boolean closeChanged = (flags & 0x70) == 32;
                            boolean keysChanged = composer.h(this) | closeChanged;
                            Object onResult = composer.L();
                            if (keysChanged || onResult == empty) {
                                onResult = new app.work.LambdaRunner(10, onClose, this);
                                composer.g0(onResult);
                            }
                            j9.c_2 onScanned = (j9.c_2) onResult;
                            boolean activityChanged = composer.h(this);
                            Object onError = composer.L();
                            if (activityChanged || onError == empty) {
                                onError = new ActivityActions(this, 1);
                                composer.g0(onError);
                            }
                            // CameraQrScreen takes its flags first and onClose second, so flags >>
                            // 3 & 0xe places onClose's slot in its first slot.
                            AppComponentsKt.CameraQrScreen(flags >> 3 & 0xe, onClose, onScanned, (j9.c_2) onError, composer);
                            composer.p(false);
                            break render;
                        }
                    default:
                        break;
                }
                // Unknown route type or wrong argument: close the route
                composer.W(-1159277148);
                // Reached by a break from the switch for any unknown type, or for a known type
                // whose equals failed. Unlike the early returns, this path falls through to the
                // shared restart registration (kind 0) below.
                boolean closeChanged = (flags & 0x70) == 32;
                Object effect = composer.L();
                if (closeChanged || effect == empty) {
                    effect = new LaunchAction(onClose, null, 1);
                    composer.g0(effect);
                }
                b_2.e(effect, unit, composer);
                composer.p(false);
            } else {
                // When the test above is false, only composer.R runs before the restart is
                // registered.
                composer.R();
            }
        }
        // The restart captures the original changed value rather than flags, so a rerun tests the
        // parameters afresh.
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new ActivityInvoker(this, route, onClose, onFinish, changed, 0);
        scope.d = restart;
    }

    /**
     * Chooses between a route, the server list, the settings menu, the app traffic screen and the
     * section screens. A route is shown only when no page is set; with a page set, the route is
     * not rendered here. Slots: page 0xe (its ordinal, -1 for null), route 0x70, onPageChange
     * 0x380, onRouteChange 0x1c00, onFinish 0xe000 (not written here), addMode 0x70000 (ordinal,
     * -1 for null), onAddModeConsumed 0x380000, this 0x1c00000.
     */
    public final void renderPage(SettingsPage page, ScopedKey route, j9.c_2 onPageChange, j9.c_2 onRouteChange, j9.a_2 onFinish,
            SubscriptionSource addMode, j9.a_2 onAddModeConsumed, s_2 composer, int changed) {
        composer.X(1242584817);
        // Unlike the other render methods, every slot except onFinish is tested on each call
        // whatever changed holds. page and addMode are tested by their ordinals through d, with -1
        // standing for null, so the same enum constant compares equal from one call to the next.
        int dirty = changed | (composer.d(page == null ? -1 : page.ordinal()) ? 4 : 2) | (composer.f(route) ? 32 : 16)
                | (composer.h(onPageChange) ? 256 : 128) | (composer.h(onRouteChange) ? 2048 : 1024)
                | (composer.d(addMode == null ? -1 : addMode.ordinal()) ? 131072 : 65536)
                | (composer.h(onAddModeConsumed) ? 1048576 : 524288) | (composer.h(this) ? 8388608 : 4194304);
        o2.r1_2 scope;
        PageHostRestart restart;
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            u0_2 empty = n_2.a;
            // A route is shown only while no page is set. With both set, the page is rendered and
            // the route stays stored in the caller's state.
            if (route != null && page == null) {
                composer.W(-478536152);
                boolean routeChanged = (dirty & 0x1c00) == 2048;
                Object onClose = composer.L();
                // NavigateLambda kind 4 wraps onRouteChange as the route's onClose. It is rebuilt
                // only when onRouteChange's slot holds 2048, which is 4 in slot 0x1c00.
                if (routeChanged || onClose == empty) {
                    onClose = new NavigateLambda(4, onRouteChange);
                    composer.g0(onClose);
                }
                // Slot shuffle for renderRoute: dirty >> 3 & 0xe moves route from 0x70 to 0xe;
                // 0x180 fills onFinish's slot so renderRoute does not test it; dirty >> 12 &
                // 0x1c00 moves this from 0x1c00000 down to 0x1c00. onClose's slot stays 0, so
                // renderRoute tests the NavigateLambda itself.
                renderRoute(route, (j9.a_2) onClose, onFinish, composer, dirty >> 3 & 0xe | 0x180 | dirty >> 12 & 0x1c00);
                composer.p(false);
                scope = composer.s();
                if (scope != null) {
                    // Early return, so the restart (kind 1) is registered here before leaving.
                    // Kind 0 is registered by the normal exit at the end.
                    restart = new PageHostRestart(this, page, route, onPageChange, onRouteChange, onFinish, addMode,
                            onAddModeConsumed, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-498555983);
            composer.p(false);
            int mapped;
            // mapped -1 means no page (the server list), 1 the settings menu and 2 the app traffic
            // screen. Every other mapped value goes to renderSection.
            if (page == null) {
                mapped = -1;
            } else {
                mapped = WhenMappings.$SwitchMap$screens$Page[page.ordinal()];
            }
            if (mapped != -1) {
                if (mapped != 1) {
                    if (mapped != 2) {
                        composer.W(123138186);
                        // Sections get NavigateLambda kind 7 as their back action. (dirty & 0x380)
                        // == 256 rebuilds it when onPageChange's slot holds 4.
                        boolean pageChanged = (dirty & 0x380) == 256;
                        Object onBack = composer.L();
                        if (pageChanged || onBack == empty) {
                            onBack = new NavigateLambda(7, onPageChange);
                            composer.g0(onBack);
                        }
                        // dirty & 0xe keeps page's slot in place, 0x180 fills onFinish's slot, and
                        // dirty >> 12 & 0x1c00 moves this from 0x1c00000 to renderSection's
                        // 0x1c00.
                        renderSection(page, (j9.a_2) onBack, onFinish, composer, dirty & 0xe | 0x180 | dirty >> 12 & 0x1c00);
                        composer.p(false);
                    } else {
                        composer.W(123135596);
                        Settings settings = AppContainer.of(this).getSettings();
                        boolean pageChanged = (dirty & 0x380) == 256;
                        Object onBack = composer.L();
                        if (pageChanged || onBack == empty) {
                            onBack = new NavigateLambda(6, onPageChange);
                            composer.g0(onBack);
                        }
                        // AppearanceScreen gets 0 as its flags, so it tests each of its own
                        // parameters.
                        SettingsScreens.AppearanceScreen(settings, (j9.a_2) onBack, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.W(123121731);
                    Settings settings = AppContainer.of(this).getSettings();
                    // onSelect (CallbackMapper kind 2) and onBack (NavigateLambda kind 5) both
                    // depend only on onPageChange, so both use the same slot test.
                    int pageFlags = dirty & 0x380;
                    boolean pageChanged = pageFlags == 256;
                    Object onSelect = composer.L();
                    if (pageChanged || onSelect == empty) {
                        onSelect = new CallbackMapper(2, onPageChange);
                        composer.g0(onSelect);
                    }
                    j9.c_2 onSelectPage = (j9.c_2) onSelect;
                    boolean backChanged = pageFlags == 256;
                    Object onBack = composer.L();
                    if (backChanged || onBack == empty) {
                        onBack = new NavigateLambda(5, onPageChange);
                        composer.g0(onBack);
                    }
                    j9.a_2 onBackAction = (j9.a_2) onBack;
                    boolean activityChanged = composer.h(this);
                    Object onOpen = composer.L();
                    if (activityChanged || onOpen == empty) {
                        onOpen = new app.work.DispatchTask(8, onFinish, this);
                        composer.g0(onOpen);
                    }
                    j9.a_2 onOpenAction = (j9.a_2) onOpen;
                    boolean activityChanged2 = composer.h(this);
                    Object onEvent = composer.L();
                    if (activityChanged2 || onEvent == empty) {
                        onEvent = new ActivityActions(this, 0);
                        composer.g0(onEvent);
                    }
                    // The settings object is cast to Settings2 here, so a getSettings result of
                    // another Settings type throws ClassCastException. ActivityActions kind 0
                    // handles the screen's events.
                    SettingsScreensKt.SettingsScreen((app.routing.Settings2) settings, onSelectPage, onBackAction, onOpenAction, (j9.c_2) onEvent, composer, 48);
                    composer.p(false);
                }
            } else {
                composer.W(123115931);
                // The server list is shown when no page is set. CallbackMapper kinds 0 and 1 adapt
                // onPageChange and onRouteChange to the list's callback types.
                boolean pageChanged = (dirty & 0x380) == 256;
                Object onSelect = composer.L();
                if (pageChanged || onSelect == empty) {
                    onSelect = new CallbackMapper(0, onPageChange);
                    composer.g0(onSelect);
                }
                j9.c_2 onSelectPage = (j9.c_2) onSelect;
                boolean routeChanged = (dirty & 0x1c00) == 2048;
                Object onRoute = composer.L();
                if (routeChanged || onRoute == empty) {
                    onRoute = new CallbackMapper(1, onRouteChange);
                    composer.g0(onRoute);
                }
                // dirty >> 9 & 0xff80 moves addMode from 0x70000 to 0x380, onAddModeConsumed from
                // 0x380000 to 0x1c00 and this from 0x1c00000 to 0xe000; 0x380 | 0x1c00 | 0xe000 =
                // 0xff80. The two new mappers' slots stay 0, so renderServerList tests them
                // itself.
                renderServerList(onSelectPage, (j9.c_2) onRoute, addMode, onAddModeConsumed, composer, dirty >> 9 & 0xff80);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // Normal exit, restart kind 0, built from the original changed value.
        restart = new PageHostRestart(this, page, route, onPageChange, onRouteChange, onFinish, addMode,
                onAddModeConsumed, changed, 0);
        scope.d = restart;
    }

    /**
     * Renders a settings section chosen by the SettingsPage ordinal. Ordinals 0 and 17 render nothing
     * here. Any ordinal without a case throws, so a new SettingsPage constant needs a case before it can
     * be shown.
     */
    public final void renderSection(SettingsPage page, j9.a_2 onBack, j9.a_2 onFinish, s_2 composer, int changed) {
        composer.X(-1526685691);
        // page's slot (by ordinal) and onBack's slot are tested on every call. onFinish and this
        // are tested only when the caller left their slots 0; renderPage fills onFinish's slot
        // with 0x180.
        int dirty = (composer.d(page.ordinal()) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFinish) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(this) ? 2048 : 1024) : dirty;
        // The same skip test as renderRoute: four slots holding 2 with the low bit clear (1170 =
        // 0x492) lead to composer.R.
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            Settings settings = AppContainer.of(this).getSettings();
            int ordinal = page.ordinal();
            j9.a_2 noAction = null;
            u0_2 empty = n_2.a;
            // The switch is on the raw ordinal, so reordering the SettingsPage constants changes
            // which screen each page shows. Each case's W group is closed by p(false) before its
            // break.
            switch (ordinal) {
                case 0:
                case 17:
                    composer.W(1734020905);
                    composer.p(false);
                    break;
                case 1:
                    {
                        composer.W(1733872468);
                        boolean activityChanged = composer.h(this);
                        Object onOpen = composer.L();
                        if (activityChanged || onOpen == empty) {
                            onOpen = new ActivityProvider(this, 7);
                            composer.g0(onOpen);
                        }
                        // ActivityProvider kind 7 is the connection screen's extra action, kept
                        // until the activity changes. flags & 0x70 gives ConnectionScreen onBack's
                        // slot as its second slot.
                        SettingsScreens.ConnectionScreen(settings, onBack, (j9.a_2) onOpen, composer, flags & 0x70);
                        composer.p(false);
                        break;
                    }
                case 2:
                    composer.W(1733875246);
                    SettingsScreens.NetworkScreen(settings, onBack, composer, flags & 0x70);
                    composer.p(false);
                    break;
                case 3:
                    {
                        composer.W(1733881073);
                        boolean activityChanged = composer.h(this);
                        Object onEvent = composer.L();
                        if (activityChanged || onEvent == empty) {
                            onEvent = new ActivityActions(this, 7);
                            composer.g0(onEvent);
                        }
                        // ThemeSettingsUi receives the settings cast to Settings2 and
                        // ActivityActions kind 7 for its events.
                        ThemeSettingsUi.show((app.routing.Settings2) settings, onBack, (j9.c_2) onEvent, composer, flags & 0x70);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.W(1733883734);
                        RuAppsManager russianApps = AppContainer.of(this).connectionMonitor;
                        // russianApps (the app's RuAppsManager), stats and promo are late-initialised on the app. While
                        // unset, the branch that reads one throws instead of rendering.
                        if (russianApps == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("russianApps");
                            throw null;
                        }
                        boolean activityChanged = composer.h(this);
                        Object onEvent = composer.L();
                        if (activityChanged || onEvent == empty) {
                            onEvent = new ActivityActions(this, 8);
                            composer.g0(onEvent);
                        }
                        // flags << 3 & 0x1f80 moves onBack from 0x70 to 0x380 and onFinish from
                        // 0x380 to 0x1c00, their third and fourth positions in PerAppProxyScreen;
                        // 0x380 | 0x1c00 = 0x1f80.
                        PerAppProxyScreensKt.PerAppProxyScreen((app.routing.Settings2) settings, russianApps, onBack, onFinish, (j9.c_2) onEvent, composer,
                                flags << 3 & 0x1f80);
                        composer.p(false);
                        break;
                    }
                case 5:
                    composer.W(1733887401);
                    SettingsScreens.DnsScreen(settings, onBack, composer, flags & 0x70);
                    composer.p(false);
                    break;
                case 6:
                    composer.W(1733924541);
                    // HelpScreen's first argument is onBack, so flags >> 3 & 0xe moves its slot
                    // down from 0x70 to 0xe.
                    SettingsScreens.HelpScreen(onBack, composer, flags >> 3 & 0xe);
                    composer.p(false);
                    break;
                case 7:
                    {
                        composer.W(1733926703);
                        // Built only while the stored value is still the empty marker and not
                        // rebuilt afterwards: the core version and the device identity are read a
                        // single time and kept for later passes.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            Object version;
                            try {
                                version = Libcore.xrayVersion();
                            } catch (Throwable error) {
                                version = u8.a_2.b(error);
                            }
                            // If xrayVersion throws, the error goes to u8.a_2.b. A result that is
                            // an l_2 is shown as "?", so the About screen still opens when the
                            // version call fails.
                            if (version instanceof l_2) {
                                version = "?";
                            }
                            Intrinsics.checkNotNullExpressionValue(version, "getOrDefault(...)");
                            String versionName = (String) version;
                            DeviceIdentity deviceInfo = deviceIdentity();
                            AboutUiState info = new AboutUiState(versionName, deviceInfo);
                            composer.g0(info);
                            remembered = info;
                        }
                        AboutUiState aboutInfo = (AboutUiState) remembered;
                        Settings currentSettings = AppContainer.of(this).getSettings();
                        // updateState is read through t_2.l on every pass, while aboutInfo stays
                        // fixed.
                        UpdateState updateState = (UpdateState) t_2.l(AppContainer.of(this).getUpdater().state, composer).getValue();
                        UpdateManager updateManager = AppContainer.of(this).getUpdater();
                        boolean managerChanged = composer.h(updateManager);
                        Object checkNow = composer.L();
                        if (managerChanged || checkNow == empty) {
                            // checkNow is a function reference to the current UpdateManager,
                            // rebuilt only when getUpdater returns another object.
                            app.camera.ActionDispatcher reference = new app.camera.ActionDispatcher(0, updateManager, UpdateManager.class, "checkNow", "checkNow()V", 0, 0, 16);
                            composer.g0(reference);
                            checkNow = reference;
                        }
                        j9.a_2 onCheckNow = (j9.a_2) (h_2) checkNow;
                        boolean activityChanged = composer.h(this);
                        Object onEvent = composer.L();
                        if (activityChanged || onEvent == empty) {
                            onEvent = new ActivityActions(this, 12);
                            composer.g0(onEvent);
                        }
                        SettingsScreens.AboutScreen(aboutInfo, currentSettings, updateState, onCheckNow, (j9.c_2) onEvent, onBack,
                                composer, flags << 12 & 0x70000);
                        composer.p(false);
                        break;
                    }
                case 8:
                    {
                        composer.W(-2082476448);
                        // statusText starts as an empty-string holder. The refresh action
                        // (ActionDispatcher kind 5) and the copy action (ActionRunner kind 4) both
                        // capture it, and its value at this pass is the status the screen shows.
                        Object rememberedText = composer.L();
                        if (rememberedText == empty) {
                            rememberedText = b_2.o("");
                            composer.g0(rememberedText);
                        }
                        z0_2 statusText = (z0_2) rememberedText;
                        Object[] noInputs = new Object[0];
                        Object init = composer.L();
                        if (init == empty) {
                            init = new c.b_2(21);
                            composer.g0(init);
                        }
                        // optionsVisible comes from x2.k_2.b with no inputs and the c.b_2 kind 21
                        // initialiser. StateAction kinds 15 and 16 both capture it.
                        z0_2 optionsVisible = (z0_2) x2.k_2.b(noInputs, (j9.a_2) init, composer, 48);
                        Object rememberedScope = composer.L();
                        if (rememberedScope == empty) {
                            // The coroutine scope is created once from b_2.j and then reused; the
                            // refresh and send actions both capture it and are rebuilt if it
                            // changes.
                            rememberedScope = b_2.j(composer);
                            composer.g0(rememberedScope);
                        }
                        a0_2 coroutineScope = (a0_2) rememberedScope;
                        boolean refreshKeys = composer.h(coroutineScope) | composer.h(this);
                        Object refresh = composer.L();
                        if (refreshKeys || refresh == empty) {
                            refresh = new app.work.ActionDispatcher(coroutineScope, this, statusText, 5);
                            composer.g0(refresh);
                        }
                        j9.a_2 onRefresh = (j9.a_2) refresh;
                        boolean refreshChanged = composer.f(onRefresh);
                        Object effect = composer.L();
                        // The same onRefresh is wrapped in LaunchAction kind 5 and handed to b_2.e
                        // with Unit as its key, the pattern renderRoute uses for its close
                        // actions. onRetry (ThunkRunner kind 2) wraps the same onRefresh.
                        if (refreshChanged || effect == empty) {
                            effect = new LaunchAction(onRefresh, null, 5);
                            composer.g0(effect);
                        }
                        b_2.e(effect, Unit.INSTANCE, composer);
                        // status is the holder's value at this pass and is passed to SupportScreen
                        // as a plain string.
                        String status = (String) statusText.getValue();
                        boolean activityChanged = composer.h(this);
                        Object copy = composer.L();
                        if (activityChanged || copy == empty) {
                            copy = new ActionRunner(this, statusText, 4);
                            composer.g0(copy);
                        }
                        j9.a_2 onCopy = (j9.a_2) copy;
                        boolean sendKeys = composer.h(coroutineScope) | composer.h(this);
                        Object send = composer.L();
                        if (sendKeys || send == empty) {
                            send = new app.work.DispatchTask(9, coroutineScope, this);
                            composer.g0(send);
                        }
                        j9.a_2 onSend = (j9.a_2) send;
                        boolean retryChanged = composer.f(onRefresh);
                        Object retry = composer.L();
                        if (retryChanged || retry == empty) {
                            retry = new app.work.ThunkRunner(2, onRefresh);
                            composer.g0(retry);
                        }
                        j9.a_2 onRetry = (j9.a_2) retry;
                        boolean optionsChanged = composer.f(optionsVisible);
                        Object showOptions = composer.L();
                        if (optionsChanged || showOptions == empty) {
                            showOptions = new StateAction(15, optionsVisible);
                            composer.g0(showOptions);
                        }
                        j9.a_2 onShowOptions = (j9.a_2) showOptions;
                        // Sending logs to the developers is offered only when telemetry has an address.
                        SettingsScreens.SupportScreen(status, onBack, onRefresh, onCopy, onSend, onRetry,
                                !StringsKt.isBlank((String) AppContainer.of(this).getTelemetry().baseUrl) ? onShowOptions : noAction,
                                composer, flags & 0x70);
                        // The contact dialog is shown only while optionsVisible is true. Its two
                        // contact handlers are ActivityActions kinds 5 and 6, and its dismiss is
                        // StateAction kind 16 on the same holder.
                        if ((Boolean) optionsVisible.getValue()) {
                            composer.W(-2080476080);
                            boolean firstChanged = composer.h(this);
                            Object primary = composer.L();
                            if (firstChanged || primary == empty) {
                                primary = new ActivityActions(this, 5);
                                composer.g0(primary);
                            }
                            j9.c_2 onPrimaryContact = (j9.c_2) primary;
                            boolean secondChanged = composer.h(this);
                            Object secondary = composer.L();
                            if (secondChanged || secondary == empty) {
                                secondary = new ActivityActions(this, 6);
                                composer.g0(secondary);
                            }
                            j9.c_2 onSecondaryContact = (j9.c_2) secondary;
                            boolean dismissChanged = composer.f(optionsVisible);
                            Object dismiss = composer.L();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new StateAction(16, optionsVisible);
                                composer.g0(dismiss);
                            }
                            AppComponentsKt.LogSendDialog(0, (j9.a_2) dismiss, onPrimaryContact, onSecondaryContact, composer);
                        } else {
                            composer.W(-2105726851);
                        }
                        // Two p(false) calls: one ends the dialog's branch group, the other ends
                        // case 8's own group.
                        composer.p(false);
                        composer.p(false);
                        break;
                    }
                case 9:
                    {
                        composer.W(1733889674);
                        boolean activityChanged = composer.h(this);
                        Object onEvent = composer.L();
                        if (activityChanged || onEvent == empty) {
                            onEvent = new ActivityActions(this, 9);
                            composer.g0(onEvent);
                        }
                        // flags & 0x3f0 keeps onBack (0x70) and onFinish (0x380) in place, since
                        // they are the second and third arguments of HwidScreen.
                        SettingsScreens.HwidScreen(settings, onBack, onFinish, (j9.c_2) onEvent, composer, flags & 0x3f0);
                        composer.p(false);
                        break;
                    }
                case 10:
                    {
                        composer.W(1733893127);
                        boolean activityChanged = composer.h(this);
                        Object onEvent = composer.L();
                        if (activityChanged || onEvent == empty) {
                            onEvent = new ActivityActions(this, 10);
                            composer.g0(onEvent);
                        }
                        SettingsScreens.LogsScreen(settings, onBack, onFinish, (j9.c_2) onEvent, composer, flags & 0x3f0);
                        composer.p(false);
                        break;
                    }
                case 11:
                    composer.W(1733896427);
                    // The null argument has its slot filled with 0x30, and onBack is shifted from
                    // 0x70 to 0x380 as RoutingScreen's third argument.
                    SettingsScreens.RoutingScreen(getRoutingViewModel(), null, onBack, composer, flags << 3 & 0x380 | 0x30);
                    composer.p(false);
                    break;
                case 12:
                    {
                        composer.W(1733899071);
                        boolean activityChanged = composer.h(this);
                        Object onEvent = composer.L();
                        if (activityChanged || onEvent == empty) {
                            onEvent = new ActivityActions(this, 11);
                            composer.g0(onEvent);
                        }
                        SettingsScreens.BackupScreen(settings, onBack, (j9.c_2) onEvent, composer, flags & 0x70);
                        composer.p(false);
                        break;
                    }
                case 13:
                    {
                        composer.W(1733902216);
                        // stats is late-initialised on the app. While it is unset, this case
                        // throws instead of rendering.
                        DataStore stats = AppContainer.of(this).stats;
                        if (stats == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stats");
                            throw null;
                        }
                        StatisticsScreens.StatisticsScreen(stats, onBack, composer, flags & 0x70);
                        composer.p(false);
                        break;
                    }
                case 14:
                    composer.W(1733904406);
                    StatisticsScreens.FaqScreen(onBack, composer, flags >> 3 & 0xe);
                    composer.p(false);
                    break;
                case 15:
                    {
                        composer.W(1733906619);
                        // The apply action (ActionDispatcher kind 6) captures settings, onFinish
                        // and this, and is rebuilt when any of them changes; (flags & 0x380) ==
                        // 256 is onFinish's slot holding 4.
                        boolean keysChanged = composer.h(settings) | (flags & 0x380) == 256 | composer.h(this);
                        Object apply = composer.L();
                        if (keysChanged || apply == empty) {
                            apply = new app.work.ActionDispatcher(settings, onFinish, this, 6);
                            composer.g0(apply);
                        }
                        j9.a_2 onApply = (j9.a_2) apply;
                        boolean activityChanged = composer.h(this);
                        Object onOpen = composer.L();
                        if (activityChanged || onOpen == empty) {
                            onOpen = new ActivityProvider(this, 9);
                            composer.g0(onOpen);
                        }
                        // ResetDialog's first argument is onBack, so flags >> 3 & 0xe moves its
                        // slot down to 0xe.
                        SettingsScreensKt.ResetDialog(onBack, onApply, (j9.a_2) onOpen, composer, flags >> 3 & 0xe);
                        composer.p(false);
                        break;
                    }
                case 16:
                    {
                        composer.W(1733877706);
                        boolean activityChanged = composer.h(this);
                        Object onOpen = composer.L();
                        if (activityChanged || onOpen == empty) {
                            onOpen = new ActivityProvider(this, 8);
                            composer.g0(onOpen);
                        }
                        SettingsScreens.SecurityScreen(settings, onBack, (j9.a_2) onOpen, composer, flags & 0x70);
                        composer.p(false);
                        break;
                    }
                default:
                    // The empty group is ended before the throw, so the W and p calls stay paired
                    // even on this path.
                    composer.W(1733875432);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.R();
        }
        // Registered on every exit of this method that returns normally, with the original changed
        // value.
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionScreenRestart(this, page, onBack, onFinish, changed, 0);
        }
    }

    public final String getClipboardText() {
        CharSequence coerceToText;
        // Only item 0 of the primary clip is read, through coerceToText, which also turns URI and
        // intent items into text. The result is null when there is no clip, when the clip has no
        // items, or when coercion gives null.
        ClipData primary = ((ClipboardManager) getSystemService(ClipboardManager.class)).getPrimaryClip();
        if (primary != null && primary.getItemCount() > 0) {
            ClipData.Item item = primary.getItemAt(0);
            if (item != null && (coerceToText = item.coerceToText(this)) != null) {
                return coerceToText.toString();
            }
            return null;
        }
        return null;
    }

    public final void requestVpnStart() {
        // VpnService.prepare returns an intent while the user has not yet given VPN consent and
        // null once they have. It is called only when AppContainer.needsVpnPermission says so;
        // otherwise intent stays null and the service starts directly.
        Intent intent = AppContainer.needsVpnPermission(this) ? VpnService.prepare(this) : null;
        // With a consent intent the start is left to the launcher's result handler, so
        // LimVpnService.start is not called on this path.
        if (intent != null) {
            this.vpnPermissionLauncher.f0(intent);
            return;
        }
        int serviceId = LimVpnService.SERVICE_ID;
        LimVpnService.start(this);
    }

    public final void copyToClipboard(String text) {
        Object systemService = getSystemService(ClipboardManager.class);
        // "PelmeTo" is only the clip label. The copied text is passed through unchanged.
        ClipData clip = ClipData.newPlainText("PelmeTo", text);
        ((ClipboardManager) systemService).setPrimaryClip(clip);
        // After setting the clip, the copied string resource is shown as a short toast.
        String string = getString(R.string.copied);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showToast(string);
    }

    /**
     * Casts pageState's value; a value of another type throws ClassCastException here.
     */
    public final RoutingViewModel getRoutingViewModel() {
        return (RoutingViewModel) this.pageState.getValue();
    }

    /** The routing screens' model under the name the routing navigation effect (ImportTask) reads. */
    public final RoutingViewModel getRoutingState() {
        return getRoutingViewModel();
    }

    /**
     * The device's own values (hwid, OS, version, model), worked out once by the subscription
     * fetcher's lazy (MultiTask kind 12) and sent with subscription requests.
     */
    public final DeviceIdentity deviceIdentity() {
        return (DeviceIdentity) ((kotlin.Lazy) ((fetch.SubscriptionFetcher) AppContainer.of(this).getRepository().settings).getStore()).getValue();
    }

    /**
     * Each call goes through the holder built in the constructor.
     */
    public final SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) this.viewModel.getValue();
    }

    public final void handleIntent(Intent intent) {
        String dataString;
        // A tile-preferences intent only raises qsPreferencesRequested and is not treated as a
        // link, even if it carries data.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.service.quicksettings.action.QS_TILE_PREFERENCES")) {
            Boolean bool = Boolean.TRUE;
            o0_2 requested = this.qsPreferencesRequested;
            requested.getClass();
            requested.l(null, bool);
            return;
        }
        // Any other intent with a data string goes to handleDeepLink. A null intent or null data
        // is ignored.
        if (intent != null && (dataString = intent.getDataString()) != null) {
            handleDeepLink(dataString);
        }
    }

    /**
     * Text that DeepLinkParser cannot parse is passed whole to importLink, so plain config links
     * also work as deep links. Every known link type ends in a return, and a Constants subtype not
     * listed here throws.
     */
    public final void handleDeepLink(String link) {
        // parseLink returns null for text it does not recognise, which is then imported as it
        // stands.
        Constants action = DeepLinkParser.parseLink(link);
        if (action == null) {
            getViewModel().importText(link);
            return;
        }
        // An add link imports only its payload, not the whole link text.
        if (action instanceof AddAction) {
            getViewModel().importText(((AddAction) action).payload);
            return;
        }
        if (action instanceof AddRouting) {
            RoutingViewModel routingViewModel = getRoutingViewModel();
            AddRouting routingLink = (AddRouting) action;
            // A routing link is rebuilt into the routing model's own link form: activate chooses
            // "onadd" over "add", and the payload is appended after a slash. open receives null as
            // its second argument.
            routingViewModel.open("happ://routing/" + (routingLink.activate ? "onadd" : "add") + "/" + routingLink.payload, null);
            return;
        }
        if (action instanceof VpnRequest) {
            // The connection state is read once from ConnectionStates.status, before the action is
            // chosen, so one request sees a single state.
            boolean disconnected = ((ConnectionSnapshot) ConnectionStates.status.T.getValue()).state == ConnectionState.DISCONNECTED;
            int ordinal = ((VpnRequest) action).action.ordinal();
            // Ordinal 0 starts only when the state is DISCONNECTED, so a connecting or connected
            // tunnel is left as it is.
            if (ordinal == 0) {
                if (disconnected) {
                    requestVpnStart();
                }
                return;
            }
            // Ordinal 1 stops the service whatever the current state is.
            if (ordinal == 1) {
                int serviceId = LimVpnService.SERVICE_ID;
                LimVpnService.stop(this);
                return;
            }
            // Only three VpnRequest actions exist here. A fourth enum value throws.
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // Ordinal 2 toggles: start when DISCONNECTED, otherwise stop. Example: a tunnel in any
            // state other than DISCONNECTED, including one still connecting, is stopped.
            if (disconnected) {
                requestVpnStart();
                return;
            }
            int serviceId = LimVpnService.SERVICE_ID;
            LimVpnService.stop(this);
            return;
        }
        // Opening the UI needs nothing more, since the activity is already showing.
        if (action.equals(OpenUi.INSTANCE)) {
            return;
        }
        // Routing off is sent to the routing model as its own off link, with null as the second
        // argument.
        if (action.equals(RoutingOff.INSTANCE)) {
            getRoutingViewModel().open("happ://routing/off", null);
            return;
        }
        // Only the quickSettingsRequested flag is raised here; renderContent's ResetScanLambda
        // kind 1 is keyed on its value.
        if (action.equals(TextFields.INSTANCE)) {
            Boolean bool = Boolean.TRUE;
            o0_2 requested = this.quickSettingsRequested;
            requested.getClass();
            requested.l(null, bool);
            return;
        }
        // Finishes this activity and does nothing else.
        if (action instanceof CloseRouting) {
            finish();
            return;
        }
        // CryptLink is the last known case. It only shows a toast and imports nothing.
        if (!action.equals(CryptLink.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        String string = getString(R.string.encrypted_link);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showToast(string);
    }

    /**
     * Compares the app language setting with the language captured in onCreate.
     */
    public final void checkLanguageChange() {
        Language language = (Language) AppContainer.of(this).getSettings().appLang.state.getValue();
        Language applied = this.appliedLanguage;
        if (applied == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appliedLanguage");
            throw null;
        }
        // The new language is stored before recreate, so further calls on this instance before the
        // recreation completes see no difference and do not call recreate again.
        if (language != applied) {
            this.appliedLanguage = language;
            recreate();
        }
    }

    public final void showToast(String message) {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, message, 0).show();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The wrapper returned by util.VpnActions.wrapContext becomes the base context, so
        // resources and getString are read through it.
        super.attachBaseContext(util.VpnActions.wrapContext(newBase));
    }

    /**
     * Root of the UI. It holds the page, route and last page; reacts to the quick-settings flags,
     * routing navigation, update state, clock warning, crash log and the view model's pending
     * dialogs; starts the app-wide lifecycle and refresh effects; and draws the navigation bar
     * with ScreenContent as its body. Only this is tracked in changed (slot 0xe).
     */
    public final void renderContent(int changed, s_2 composer) {
        composer.X(524723060);
        // The skip test below looks at this's slot alone: (dirty & 3) == 2 means it holds 2 with
        // the low bit clear.
        int dirty = changed | (composer.h(this) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object[] pageInputs = new Object[0];
            Object pageInit = composer.L();
            u0_2 empty = n_2.a;
            if (pageInit == empty) {
                pageInit = new c.b_2(24);
                composer.g0(pageInit);
            }
            // currentPage, currentRoute and lastPage each come from x2.k_2.b with no inputs and
            // their own c.b_2 initialiser (kinds 24, 16 and 17). currentRoute holds the raw route
            // text that is parsed below.
            z0_2 currentPage = (z0_2) x2.k_2.b(pageInputs, (j9.a_2) pageInit, composer, 48);
            Object[] routeInputs = new Object[0];
            Object routeInit = composer.L();
            if (routeInit == empty) {
                routeInit = new c.b_2(16);
                composer.g0(routeInit);
            }
            z0_2 currentRoute = (z0_2) x2.k_2.b(routeInputs, (j9.a_2) routeInit, composer, 48);
            Object[] lastPageInputs = new Object[0];
            Object lastPageInit = composer.L();
            if (lastPageInit == empty) {
                lastPageInit = new c.b_2(17);
                composer.g0(lastPageInit);
            }
            z0_2 lastPage = (z0_2) x2.k_2.b(lastPageInputs, (j9.a_2) lastPageInit, composer, 48);
            // Examples: "server:42" gives scope "server" and key "42"; "sub-routing:a:b" splits at
            // the first colon into "sub-routing" and "a:b"; "scanner" with no colon gives
            // "scanner" for both, because the whole string is the fallback on each side.
            String routeValue = (String) currentRoute.getValue();
            ScopedKey route;
            if (routeValue != null) {
                // Route strings have the form "type:argument"
                route = new ScopedKey(StringsKt.substringBefore(routeValue, ':', routeValue), StringsKt.substringAfter(routeValue, ':', routeValue));
            } else {
                route = null;
            }
            z0_2 quickSettings = t_2.l(this.quickSettingsRequested, composer);
            z0_2 tilePreferences = t_2.l(this.qsPreferencesRequested, composer);
            // getClass serves as a null check on the unboxed flag. Its value is the key handed to
            // b_2.e with ResetScanLambda kind 0, which is rebuilt when the flag state, this,
            // currentPage or currentRoute change.
            Boolean tilePreferencesValue = (Boolean) tilePreferences.getValue();
            tilePreferencesValue.getClass();
            boolean tileKeys = composer.f(tilePreferences) | composer.h(this) | composer.f(currentPage) | composer.f(currentRoute);
            Object tileEffect = composer.L();
            if (tileKeys || tileEffect == empty) {
                tileEffect = new ResetScanLambda(this, tilePreferences, currentPage, currentRoute, null, 0);
                composer.g0(tileEffect);
            }
            b_2.e(tileEffect, tilePreferencesValue, composer);
            p2_2 updateState = t_2.l(AppContainer.of(this).getUpdater().state, composer);
            // The update dialog is skipped only when it is hidden while its download runs. Any
            // other state shows it, even after hide.
            if ((Boolean) t_2.l(AppContainer.of(this).getUpdater().hidden, composer).getValue()
                    && updateState.getValue() instanceof UpdateIdle) {
                composer.W(-1665659314);
                composer.p(false);
            } else {
                composer.W(-1655309468);
                // The dialog's callbacks are bound to whatever getUpdater returns at this pass:
                // install, dismiss, hide and cancelInstall as function references, and skip as
                // ActivityProvider kind 5. Each is rebuilt when the updater object differs.
                app.routing.DownloadState update = (app.routing.DownloadState) updateState.getValue();
                UpdateManager installManager = AppContainer.of(this).getUpdater();
                boolean installChanged = composer.h(installManager);
                Object install = composer.L();
                if (installChanged || install == empty) {
                    install = new c0.t_2(2, installManager, UpdateManager.class, "install",
                            "install(Lcom/pelmeto/vpn/data/UpdateManifest;Lcom/pelmeto/vpn/data/UpdateApk;)V", 0, 0, 1);
                    composer.g0(install);
                }
                j9.e_2 onInstall = (j9.e_2) (h_2) install;
                UpdateManager dismissManager = AppContainer.of(this).getUpdater();
                boolean dismissChanged = composer.h(dismissManager);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new app.camera.ActionDispatcher(0, dismissManager, UpdateManager.class, "dismiss", "dismiss()V", 0, 0, 12);
                    composer.g0(dismiss);
                }
                j9.a_2 onDismiss = (j9.a_2) (h_2) dismiss;
                UpdateManager hideManager = AppContainer.of(this).getUpdater();
                boolean hideChanged = composer.h(hideManager);
                Object hide = composer.L();
                if (hideChanged || hide == empty) {
                    hide = new app.camera.ActionDispatcher(0, hideManager, UpdateManager.class, "hide", "hide()V", 0, 0, 13);
                    composer.g0(hide);
                }
                j9.a_2 onHide = (j9.a_2) (h_2) hide;
                boolean activityChanged = composer.h(this);
                Object skip = composer.L();
                if (activityChanged || skip == empty) {
                    skip = new ActivityProvider(this, 5);
                    composer.g0(skip);
                }
                j9.a_2 onSkip = (j9.a_2) skip;
                UpdateManager cancelManager = AppContainer.of(this).getUpdater();
                boolean cancelChanged = composer.h(cancelManager);
                Object cancel = composer.L();
                if (cancelChanged || cancel == empty) {
                    cancel = new app.camera.ActionDispatcher(0, cancelManager, UpdateManager.class, "cancelInstall", "cancelInstall()V", 0, 0, 14);
                    composer.g0(cancel);
                }
                AppComponentsKt.ShowConnectionState(update, onInstall, onDismiss, onHide, onSkip, (j9.a_2) (h_2) cancel, composer, 0, 0);
                composer.p(false);
            }
            // RoutingEffects runs with the same RoutingViewModel instance that the navigation key
            // below reads from.
            SettingsScreens.RoutingEffects(getRoutingViewModel(), composer, 0);
            // The routing model's pending navigation (a kotlin.Pair), the key of the effect below.
            Object navigation = getRoutingViewModel().navigation.getValue();
            boolean navigationKeys = composer.h(this) | composer.f(currentRoute) | composer.f(currentPage);
            Object navigationEffect = composer.L();
            if (navigationKeys || navigationEffect == empty) {
                navigationEffect = new ImportTask(this, currentRoute, currentPage, null);
                composer.g0(navigationEffect);
            }
            // ImportTask is handed to b_2.e keyed on the navigation value, and it is rebuilt when
            // this or either holder changes.
            b_2.e(navigationEffect, navigation, composer);
            // renderRoutingStatus receives only this's slot (dirty & 0xe).
            renderRoutingStatus(dirty & 0xe, composer);
            // The clock prompt: pendingCount holds how many minutes the device clock is off from the
            // server's (AppActions kind 0), clockWarning whether the prompt may show.
            p2_2 pendingUpdates = t_2.l(AppContainer.of(this).pendingCount, composer);
            p2_2 updatePrompts = t_2.l(AppContainer.of(this).getSettings().clockWarning.flow, composer);
            Object[] promptInputs = new Object[0];
            Object promptInit = composer.L();
            if (promptInit == empty) {
                promptInit = new c.b_2(18);
                composer.g0(promptInit);
            }
            // promptDismissed comes from x2.k_2.b with no inputs and the c.b_2 kind 18
            // initialiser; ActionRunner kinds 1 and 2 and StateAction kind 13 all capture it.
            z0_2 promptDismissed = (z0_2) x2.k_2.b(promptInputs, (j9.a_2) promptInit, composer, 48);
            // The prompt is shown only while all three hold: a positive count, clockWarning on,
            // and promptDismissed false. Example: count 3 with the warning on and no dismissal
            // shows PermissionDialog with 3; count 0 hides it whatever the other two hold.
            if (((Number) pendingUpdates.getValue()).intValue() > 0 && (Boolean) updatePrompts.getValue()
                    && !(Boolean) promptDismissed.getValue()) {
                composer.W(-1654111628);
                int count = ((Number) pendingUpdates.getValue()).intValue();
                boolean updateKeys = composer.f(promptDismissed) | composer.h(this);
                Object update = composer.L();
                if (updateKeys || update == empty) {
                    update = new ActionRunner(this, promptDismissed, 1);
                    composer.g0(update);
                }
                j9.a_2 onUpdate = (j9.a_2) update;
                boolean laterKeys = composer.f(promptDismissed) | composer.h(this);
                Object later = composer.L();
                if (laterKeys || later == empty) {
                    later = new ActionRunner(this, promptDismissed, 2);
                    composer.g0(later);
                }
                j9.a_2 onLater = (j9.a_2) later;
                boolean dismissChanged = composer.f(promptDismissed);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateAction(13, promptDismissed);
                    composer.g0(dismiss);
                }
                AppComponentsKt.PermissionDialog(count, onUpdate, onLater, (j9.a_2) dismiss, composer, 0);
            } else {
                composer.W(-1665659314);
            }
            // One p(false) after the if/else ends whichever branch group was opened.
            composer.p(false);
            // The consent dialog is shown while lastError holds text. Its scope is created once
            // from b_2.j and shared by both actions.
            p2_2 crashLogState = t_2.l(AppContainer.of(this).lastError, composer);
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = b_2.j(composer);
                composer.g0(rememberedScope);
            }
            a0_2 crashScope = (a0_2) rememberedScope;
            String crashLog = (String) crashLogState.getValue();
            if (crashLog == null) {
                composer.W(-1653429164);
            } else {
                composer.W(-1653429163);
                // Both StartClickAction objects capture the crash log, so a new log text rebuilds
                // them. Decline is PelmeToApp.declineCrash bound to the current app object.
                boolean analyzeKeys = composer.h(crashScope) | composer.h(this) | composer.f(crashLog);
                Object analyze = composer.L();
                if (analyzeKeys || analyze == empty) {
                    analyze = new StartClickAction(crashScope, this, crashLog);
                    composer.g0(analyze);
                }
                j9.a_2 onAnalyze = (j9.a_2) analyze;
                boolean sendKeys = composer.h(this) | composer.h(crashScope) | composer.f(crashLog);
                Object send = composer.L();
                if (sendKeys || send == empty) {
                    send = new StartClickAction(this, crashScope, crashLog);
                    composer.g0(send);
                }
                j9.a_2 onSend = (j9.a_2) send;
                PelmeToApp app = AppContainer.of(this);
                boolean appChanged = composer.h(app);
                Object decline = composer.L();
                if (appChanged || decline == empty) {
                    decline = new app.camera.ActionDispatcher(0, app, PelmeToApp.class, "declineCrash", "declineCrash()V", 0, 0, 7);
                    composer.g0(decline);
                }
                AppComponentsKt.ConsentDialog(onAnalyze, onSend, (j9.a_2) (h_2) decline, composer, 0);
            }
            composer.p(false);
            // The insecure-retry dialog is shown while the view model's insecureRetry holds any
            // value. Retry and dismiss are references to retryInsecure and dismissInsecure on the
            // current view model.
            if (t_2.l(getViewModel().insecureRetry, composer).getValue() != null) {
                composer.W(-1652791648);
                String title = a.a_2.U(R.string.insecure_retry_title, composer);
                String text = a.a_2.U(R.string.insecure_retry_text, composer);
                SubscriptionViewModel retryViewModel = getViewModel();
                boolean retryChanged = composer.h(retryViewModel);
                Object retry = composer.L();
                if (retryChanged || retry == empty) {
                    retry = new app.camera.ActionDispatcher(0, retryViewModel, SubscriptionViewModel.class, "retryInsecure", "retryInsecure()V", 0, 0, 8);
                    composer.g0(retry);
                }
                h_2 onRetry = (h_2) retry;
                SubscriptionViewModel dismissViewModel = getViewModel();
                boolean dismissChanged = composer.h(dismissViewModel);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new app.camera.ActionDispatcher(0, dismissViewModel, SubscriptionViewModel.class, "dismissInsecure", "dismissInsecure()V", 0, 0, 9);
                    composer.g0(dismiss);
                }
                h_2 onDismiss = (h_2) dismiss;
                AppComponentsKt.ConfirmDialog(title, (j9.a_2) onRetry, (j9.a_2) onDismiss, text, R.string.insecure_retry, composer, 0, 0);
            } else {
                composer.W(-1665659314);
            }
            composer.p(false);
            // The subscription-reset dialog is shown while the pending flow holds any value, with
            // resetAndAdd and dismissReset as its confirm and dismiss.
            if (t_2.l(getViewModel().getPendingFlow(), composer).getValue() != null) {
                composer.W(-1652226735);
                String title = a.a_2.U(R.string.subscription_reset_title, composer);
                String text = a.a_2.U(R.string.subscription_reset_text, composer);
                SubscriptionViewModel resetViewModel = getViewModel();
                boolean resetChanged = composer.h(resetViewModel);
                Object reset = composer.L();
                if (resetChanged || reset == empty) {
                    reset = new app.camera.ActionDispatcher(0, resetViewModel, SubscriptionViewModel.class, "resetAndAdd", "resetAndAdd()V", 0, 0, 10);
                    composer.g0(reset);
                }
                h_2 onReset = (h_2) reset;
                SubscriptionViewModel dismissViewModel = getViewModel();
                boolean dismissChanged = composer.h(dismissViewModel);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new app.camera.ActionDispatcher(0, dismissViewModel, SubscriptionViewModel.class, "dismissReset", "dismissReset()V", 0, 0, 11);
                    composer.g0(dismiss);
                }
                h_2 onDismiss = (h_2) dismiss;
                AppComponentsKt.ConfirmDialog(title, (j9.a_2) onReset, (j9.a_2) onDismiss, text, R.string.subscription_reset_confirm, composer, 0, 0);
            } else {
                composer.W(-1665659314);
            }
            composer.p(false);
            // lifecycle is read from the owner provided through z5.b_2.a. The two LifecycleEffects
            // (kinds 0 and 1) are keyed on it and on this, with the startup and refresh effects
            // placed between them.
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(z5.b_2.a)).g();
            boolean firstLifecycleKeys = composer.h(lifecycle) | composer.h(this);
            Object firstLifecycleEffect = composer.L();
            if (firstLifecycleKeys || firstLifecycleEffect == empty) {
                firstLifecycleEffect = new LifecycleEffect(lifecycle, this, null, 0);
                composer.g0(firstLifecycleEffect);
            }
            b_2.e(firstLifecycleEffect, lifecycle, composer);
            boolean activityChanged = composer.h(this);
            Object startupEffect = composer.L();
            if (activityChanged || startupEffect == empty) {
                // StartupTask kind 1 works on the app container and is keyed on Unit; it is
                // rebuilt only with a new activity.
                startupEffect = new StartupTask(AppContainer.of(this), null, 1);
                composer.g0(startupEffect);
            }
            b_2.e(startupEffect, Unit.INSTANCE, composer);
            // The due subscriptions are refreshed hourly (kind 0), the promo cards whenever they are 15 minutes old (kind 2);
            // kind 1 syncs the Russian-apps list once.
            for (int promoKind = 0; promoKind < 3; promoKind++) {
                // The loop count stays fixed at three, so each pass makes the same reads and
                // stores in the same order; changing the count between passes would shift every
                // later read. activityChanged comes from the startup block above.
                Object promoEffect = composer.L();
                if (activityChanged || promoEffect == empty) {
                    promoEffect = new app.actions.PromoRefresher(this, promoKind);
                    composer.g0(promoEffect);
                }
                b_2.e(promoEffect, Unit.INSTANCE, composer);
            }
            boolean secondLifecycleKeys = composer.h(lifecycle) | composer.h(this);
            Object secondLifecycleEffect = composer.L();
            if (secondLifecycleKeys || secondLifecycleEffect == empty) {
                secondLifecycleEffect = new LifecycleEffect(lifecycle, this, null, 1);
                composer.g0(secondLifecycleEffect);
            }
            b_2.e(secondLifecycleEffect, lifecycle, composer);
            // Both strings are resolved here, during composition, so ConfigCheckLambda kind 0
            // receives them ready to show. It is keyed on the current update state value.
            String checkFailed = a.a_2.U(R.string.update_check_failed, composer);
            String upToDate = a.a_2.U(R.string.update_latest, composer);
            UpdateState currentUpdate = (UpdateState) updateState.getValue();
            boolean resultKeys = composer.f(updateState) | composer.h(this) | composer.f(checkFailed) | composer.f(upToDate);
            Object resultEffect = composer.L();
            if (resultKeys || resultEffect == empty) {
                resultEffect = new ConfigCheckLambda(this, checkFailed, upToDate, updateState, null, 0);
                composer.g0(resultEffect);
            }
            b_2.e(resultEffect, currentUpdate, composer);
            // Same pattern as the tile flag: unboxed with a null check and used as the key for
            // ResetScanLambda kind 1.
            Boolean quickSettingsValue = (Boolean) quickSettings.getValue();
            quickSettingsValue.getClass();
            boolean quickKeys = composer.f(quickSettings) | composer.h(this) | composer.f(currentPage) | composer.f(currentRoute);
            Object quickEffect = composer.L();
            if (quickKeys || quickEffect == empty) {
                quickEffect = new ResetScanLambda(this, quickSettings, currentPage, currentRoute, null, 1);
                composer.g0(quickEffect);
            }
            b_2.e(quickEffect, quickSettingsValue, composer);
            // backAction (c.b_2 kind 10) has no keys, so it is built once and passed to
            // ScreenContent.
            Object rememberedAction = composer.L();
            if (rememberedAction == empty) {
                rememberedAction = new c.b_2(10);
                composer.g0(rememberedAction);
            }
            j9.a_2 backAction = (j9.a_2) rememberedAction;
            // backEnabled is true only while a page or a route is set. ActionDispatcher kind 3
            // receives the parsed route and both holders and is rebuilt when any of them changes.
            boolean backEnabled = (SettingsPage) currentPage.getValue() != null || route != null;
            boolean backKeys = composer.f(route) | composer.f(currentRoute) | composer.f(currentPage);
            Object onBack = composer.L();
            if (backKeys || onBack == empty) {
                onBack = new app.work.ActionDispatcher(route, currentRoute, currentPage, 3);
                composer.g0(onBack);
            }
            ServiceCommands.BackHandler(0, 0, (j9.a_2) onBack, composer, backEnabled);
            x2.d_2 stateHolder = x2.k_2.e(composer);
            SettingsPage pageValue = (SettingsPage) currentPage.getValue();
            String routeText = (String) currentRoute.getValue();
            // screenKey joins the page and the raw route text, for example "null|server:42" when
            // no page is set, since string concatenation writes null as "null". ConfigTask kind 0
            // is keyed on it and also gets screenStates, a map kept across passes, and stateHolder
            // from x2.k_2.e.
            String screenKey = pageValue + "|" + routeText;
            Object rememberedMap = composer.L();
            if (rememberedMap == empty) {
                rememberedMap = new LinkedHashMap<>();
                composer.g0(rememberedMap);
            }
            Map screenStates = (Map) rememberedMap;
            boolean screenKeys = composer.h(this) | composer.f(currentPage) | composer.f(currentRoute) | composer.h(screenStates)
                    | composer.f(screenKey) | composer.h(stateHolder);
            Object screenEffect = composer.L();
            if (screenKeys || screenEffect == empty) {
                app.actions.ConfigTask effect = new app.actions.ConfigTask(this, screenStates, screenKey, currentPage, currentRoute, stateHolder,
                        null, 0);
                composer.g0(effect);
                screenEffect = effect;
            }
            b_2.e(screenEffect, screenKey, composer);
            // The bar's selected tab comes from mapTabToScreen on the current page. Selection goes
            // through StateUpdater kind 0 and transitions through b1.d_2 kind 4, which also
            // receives lastPage.
            ScreenTab pageKey = AppComponentsKt.mapTabToScreen((SettingsPage) currentPage.getValue());
            boolean selectorKeys = composer.f(currentPage) | composer.f(currentRoute);
            Object selector = composer.L();
            if (selectorKeys || selector == empty) {
                selector = new StateUpdater(currentPage, currentRoute, 0);
                composer.g0(selector);
            }
            j9.c_2 onSelectPage = (j9.c_2) selector;
            boolean transitionKeys = composer.f(currentPage) | composer.f(currentRoute) | composer.f(lastPage);
            Object transition = composer.L();
            if (transitionKeys || transition == empty) {
                transition = new b1.d_2(currentPage, currentRoute, lastPage, 4);
                composer.g0(transition);
            }
            // The body is ScreenContent wrapped by w2.h_2.d with its own fixed key. It receives
            // the page and route holders, stateHolder, backAction and lastPage.
            AccessibilityWrapper.renderNavBar(pageKey, onSelectPage, (j9.c_2) transition,
                    w2.h_2.d(-483370792, new ScreenContent(this, currentPage, currentRoute, stateHolder, backAction, lastPage), composer),
                    composer, 3072);
        } else {
            composer.R();
        }
        // Restart kind 1 reruns this method with the original changed value.
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConnectionStateContent(this, changed, 1);
        }
    }

    /**
     * Watches the connection status and the failure events. A RoutingStatusEffect is keyed on the
     * state and its detail, and a ConfigEventDialog is shown while ConnectionState.failures holds
     * a GeoFailure.
     */
    public final void renderRoutingStatus(int changed, s_2 composer) {
        composer.X(-823324005);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // configEvent feeds the dialog below; status feeds the effect's keys and the effect
            // itself.
            p2_2 configEvent = t_2.l(ConnectionState.failures, composer);
            z0_2 status = t_2.l(ConnectionStates.status, composer);
            Object[] noticeInputs = new Object[0];
            Object noticeInit = composer.L();
            u0_2 empty = n_2.a;
            if (noticeInit == empty) {
                noticeInit = new c.b_2(19);
                composer.g0(noticeInit);
            }
            z0_2 fallbackNotice = (z0_2) x2.k_2.b(noticeInputs, (j9.a_2) noticeInit, composer, 48);
            // Both strings are resolved during composition and passed into RoutingStatusEffect
            // together with fallbackNotice.
            String connectedWithout = a.a_2.U(R.string.rt_connected_without, composer);
            String failedWithout = a.a_2.U(R.string.rt_failed_without, composer);
            ConnectionState state = ((ConnectionSnapshot) status.getValue()).state;
            String detail = ((ConnectionSnapshot) status.getValue()).detail;
            boolean statusKeys = composer.f(fallbackNotice) | composer.f(status) | composer.h(this) | composer.f(connectedWithout)
                    | composer.f(failedWithout);
            Object statusEffect = composer.L();
            if (statusKeys || statusEffect == empty) {
                statusEffect = new RoutingStatusEffect(this, connectedWithout, failedWithout, fallbackNotice, status, null, 0);
                composer.g0(statusEffect);
            }
            // b_2.f receives state and detail as two separate keys, so a new detail under the same
            // state gives it a different key pair.
            b_2.f(state, detail, statusEffect, composer);
            GeoFailure event = (GeoFailure) configEvent.getValue();
            if (event == null) {
                composer.W(913647312);
                composer.p(false);
            } else {
                composer.W(913647313);
                // DispatchTask kind 7 captures the event, so a new GeoFailure rebuilds it.
                // ActionRunner kind 3 captures fallbackNotice.
                boolean openKeys = composer.h(this) | composer.f(event);
                Object open = composer.L();
                if (openKeys || open == empty) {
                    open = new app.work.DispatchTask(7, this, event);
                    composer.g0(open);
                }
                j9.a_2 onOpenSettings = (j9.a_2) open;
                boolean disableKeys = composer.h(this) | composer.f(fallbackNotice);
                Object disable = composer.L();
                if (disableKeys || disable == empty) {
                    disable = new ActionRunner(this, fallbackNotice, 3);
                    composer.g0(disable);
                }
                j9.a_2 onDisableAutoswitch = (j9.a_2) disable;
                // dismiss (c.b_2 kind 20) has no keys, so it is built once.
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new c.b_2(20);
                    composer.g0(dismiss);
                }
                SettingsScreens.ConfigEventDialog(event, onOpenSettings, onDisableAutoswitch, (j9.a_2) dismiss, composer, 3072);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConnectionStateContent(this, changed, 2);
        }
    }

    /**
     * Builds the grouped server list and every dialog and sheet attached to it. Each dialog shows
     * while its nullable state holds a value and, where it names an id, while that id still exists
     * in StoredData. Slots: onPageChange 0xe, onRouteChange 0x70, addMode 0x380 (ordinal, -1 for
     * null), onAddModeConsumed 0x1c00, this 0xe000.
     */
    public final void renderServerList(j9.c_2 onPageChange, j9.c_2 onRouteChange, SubscriptionSource addMode, j9.a_2 onAddModeConsumed,
            s_2 composer, int changed) {
        composer.X(-1254888782);
        int dirty;
        // As in renderRoute, each slot is tested only when the caller left it 0. The skip test
        // compares flags & 0x2493 with 9362 = 0x2492, which is all five slots holding 2 with the
        // low bit clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPageChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRouteChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(addMode == null ? -1 : addMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAddModeConsumed) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(this) ? 16384 : 8192) : dirty;
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            z0_2 serversState = t_2.l(getViewModel().getStateFlow(), composer);
            z0_2 tunnelStatus = t_2.l(getViewModel().getConnectionState(), composer);
            p2_2 pings = t_2.l(getViewModel().getLatencyFlow(), composer);
            // The collapsed group ids, which the group arrows and collapse-all write (ReferenceDispatcher 6, 7).
            z0_2 testingState = t_2.l(getViewModel().getSettingsFlow(), composer);
            // The subscriptions being refreshed, and those updated in the last moments (ImportSubscriptionJob).
            z0_2 failedState = t_2.l(getViewModel().getSelectedIdsFlow(), composer);
            z0_2 selectedState = t_2.l(getViewModel().getImportFlow(), composer);
            z0_2 messageState = t_2.l(getViewModel().getMessageFlow(), composer);
            z0_2 errorState = t_2.l(getViewModel().getErrorFlow(), composer);
            z0_2 connectionModeState = t_2.l(AppContainer.of(this).getSettings().connectionModePref().observe(), composer);
            z0_2 dnsModeState = t_2.l(AppContainer.of(this).getSettings().dnsModePref().observe(), composer);
            z0_2 autoConnectState = t_2.l(AppContainer.of(this).getSettings().autoConnectPref().observe(), composer);
            z0_2 compactState = t_2.l(AppContainer.of(this).getSettings().compactGroupsPref().observe(), composer);
            z0_2 primaryDisplayState = t_2.l(AppContainer.of(this).getSettings().primaryDisplayPref().observe(), composer);
            z0_2 secondaryDisplayState = t_2.l(AppContainer.of(this).getSettings().secondaryDisplayPref().observe(), composer);
            // listState is a TaskRunner built once and kept. The snackbar effect and mainScreen
            // both receive it.
            Object rememberedList = composer.L();
            u0_2 empty = n_2.a;
            if (rememberedList == empty) {
                rememberedList = new TaskRunner();
                composer.g0(rememberedList);
            }
            TaskRunner listState = (TaskRunner) rememberedList;
            Object[] addDialogInputs = new Object[0];
            Object addDialogInit = composer.L();
            if (addDialogInit == empty) {
                addDialogInit = new c.b_2(22);
                composer.g0(addDialogInit);
            }
            // The add dialog holder comes from x2.k_2.b with the c.b_2 kind 22 initialiser; menu,
            // edit, share, group-dialog and move holders are built the same way with kinds 23, 9,
            // 11, 12, 13, 14 and 15.
            z0_2 addDialogState = (z0_2) x2.k_2.b(addDialogInputs, (j9.a_2) addDialogInit, composer, 48);
            // groupToDelete and serverToDelete hold whole objects (ServerGroup, Profile) through
            // b_2.o(null), unlike the id holders built through x2.k_2.b.
            Object rememberedGroupDelete = composer.L();
            if (rememberedGroupDelete == empty) {
                rememberedGroupDelete = b_2.o(null);
                composer.g0(rememberedGroupDelete);
            }
            z0_2 groupToDeleteState = (z0_2) rememberedGroupDelete;
            Object[] menuGroupInputs = new Object[0];
            Object menuGroupInit = composer.L();
            if (menuGroupInit == empty) {
                menuGroupInit = new c.b_2(23);
                composer.g0(menuGroupInit);
            }
            z0_2 menuGroupKeyState = (z0_2) x2.k_2.b(menuGroupInputs, (j9.a_2) menuGroupInit, composer, 48);
            Object[] editSubscriptionInputs = new Object[0];
            Object editSubscriptionInit = composer.L();
            if (editSubscriptionInit == empty) {
                editSubscriptionInit = new c.b_2(9);
                composer.g0(editSubscriptionInit);
            }
            z0_2 editSubscriptionState = (z0_2) x2.k_2.b(editSubscriptionInputs, (j9.a_2) editSubscriptionInit, composer, 48);
            Object[] menuServerInputs = new Object[0];
            Object menuServerInit = composer.L();
            if (menuServerInit == empty) {
                menuServerInit = new c.b_2(11);
                composer.g0(menuServerInit);
            }
            z0_2 menuServerIdState = (z0_2) x2.k_2.b(menuServerInputs, (j9.a_2) menuServerInit, composer, 48);
            Object[] shareServerInputs = new Object[0];
            Object shareServerInit = composer.L();
            if (shareServerInit == empty) {
                shareServerInit = new c.b_2(12);
                composer.g0(shareServerInit);
            }
            z0_2 shareServerIdState = (z0_2) x2.k_2.b(shareServerInputs, (j9.a_2) shareServerInit, composer, 48);
            Object rememberedServerDelete = composer.L();
            if (rememberedServerDelete == empty) {
                rememberedServerDelete = b_2.o(null);
                composer.g0(rememberedServerDelete);
            }
            z0_2 serverToDeleteState = (z0_2) rememberedServerDelete;
            Object[] groupDialogInputs = new Object[0];
            Object groupDialogInit = composer.L();
            if (groupDialogInit == empty) {
                groupDialogInit = new c.b_2(13);
                composer.g0(groupDialogInit);
            }
            z0_2 groupDialogIdState = (z0_2) x2.k_2.b(groupDialogInputs, (j9.a_2) groupDialogInit, composer, 48);
            Object[] moveServerInputs = new Object[0];
            Object moveServerInit = composer.L();
            if (moveServerInit == empty) {
                moveServerInit = new c.b_2(14);
                composer.g0(moveServerInit);
            }
            z0_2 moveServerIdState = (z0_2) x2.k_2.b(moveServerInputs, (j9.a_2) moveServerInit, composer, 48);
            Object[] groupDialogServerInputs = new Object[0];
            Object groupDialogServerInit = composer.L();
            if (groupDialogServerInit == empty) {
                groupDialogServerInit = new c.b_2(15);
                composer.g0(groupDialogServerInit);
            }
            z0_2 groupDialogServerState = (z0_2) x2.k_2.b(groupDialogServerInputs, (j9.a_2) groupDialogServerInit, composer, 48);
            // The add-mode effect (ConfigTask) is keyed on addMode. It is rebuilt when the add
            // dialog holder, addMode (0x380 at 256), this, onRouteChange (0x70 at 32), the group
            // dialog holder or onAddModeConsumed (0x1c00 at 2048) change.
            boolean addModeChanged = (flags & 0x380) == 256;
            boolean addKeys = composer.f(addDialogState) | addModeChanged | composer.h(this);
            int routeFlags = flags & 0x70;
            boolean allAddKeys = addKeys | routeFlags == 32 | composer.f(groupDialogIdState) | (flags & 0x1c00) == 2048;
            Object addEffect = composer.L();
            if (allAddKeys || addEffect == empty) {
                ConfigTask effect = new ConfigTask(addMode, this, onRouteChange, onAddModeConsumed, addDialogState,
                        groupDialogIdState, null);
                composer.g0(effect);
                addEffect = effect;
            }
            b_2.e(addEffect, addMode, composer);
            // importCompleted is unboxed with a null check and used as the key for
            // SwitchingSuspendLambda kind 5.
            p2_2 importCompleted = t_2.l(getViewModel().getImportCompleted(), composer);
            Boolean importCompletedValue = (Boolean) importCompleted.getValue();
            importCompletedValue.getClass();
            boolean importKeys = composer.f(importCompleted) | composer.h(this);
            Object importEffect = composer.L();
            if (importKeys || importEffect == empty) {
                importEffect = new SwitchingSuspendLambda(this, importCompleted, null, 5);
                composer.g0(importEffect);
            }
            b_2.e(importEffect, importCompletedValue, composer);
            String viewModelMessage = errorState.getValue() != null ? snackbarMessage(errorState) : snackbarMessage(messageState);
            // The snackbar (listState is the screen's snackbar host state) shows the view model's
            // error of a failed action first, then its message. With none it shows why the last
            // connection attempt failed.
            String snackbarText = viewModelMessage == null ? ((ConnectionSnapshot) tunnelStatus.getValue()).detail : viewModelMessage;
            // r2_2 kind 10 captures the chosen text, listState and this, and is rebuilt when the
            // text or the activity changes; the text is also its effect key.
            boolean snackbarKeys = composer.f(snackbarText) | composer.h(this);
            Object snackbarEffect = composer.L();
            if (snackbarKeys || snackbarEffect == empty) {
                snackbarEffect = new r2_2(snackbarText, listState, this, null, 10);
                composer.g0(snackbarEffect);
            }
            b_2.e(snackbarEffect, snackbarText, composer);
            z0_2 sortOrderState = t_2.l(AppContainer.of(this).getSettings().sortOrderPref().observe(), composer);
            z0_2 showLatencyState = t_2.l(AppContainer.of(this).getSettings().showLatencyPref().observe(), composer);
            // Groups are added in a fixed order: subscriptions (sorted with b0.d_2), then config
            // groups, then one "manual" group. Example: profiles A (subscription s1), B (no
            // subscription, group g1), C (no subscription, group id with no group) and D (no
            // subscription, no group) give s1 [A], g1 [B], manual [C, D].
            w8.c_2 groups = new w8.c_2();
            for (Subscription subscription : (List<Subscription>) CollectionsKt.sortedWith(serverState(serversState).subscriptions, new b0.d_2(1))) {
                String subscriptionId = subscription.id;
                Iterable allServers = serverState(serversState).getProfiles();
                ArrayList members = new ArrayList<>();
                for (Object item : allServers) {
                    if (Intrinsics.areEqual(((Profile) item).subscriptionId, subscription.id)) {
                        members.add(item);
                    }
                }
                // A subscription's own sort order is used first; a null sort falls back to the
                // global sortOrder preference.
                SortMode order = subscription.getSort();
                if (order == null) {
                    order = sortOrder(sortOrderState);
                }
                // The current ping map goes to sortServers together with the chosen order, so the
                // list is sorted again when the pings change.
                List sortedMembers = ServiceCommands.sortServers(members, order, (Map) pings.getValue());
                groups.add(new ServerGroup(subscriptionId, subscription, sortedMembers));
            }
            // The ids of the stored config groups are collected into a set, used below to tell
            // which manual profiles are ungrouped.
            Iterable serverGroups = serverState(serversState).groups;
            ArrayList groupIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serverGroups, 10));
            for (ConfigGroup group : (Iterable<ConfigGroup>) serverGroups) {
                groupIds.add(group.id);
            }
            Set groupIdSet = CollectionsKt.toSet(groupIds);
            // Config groups keep their profiles in stored order; only subscription groups are
            // passed through sortServers.
            for (ConfigGroup group : (List<ConfigGroup>) serverState(serversState).groups) {
                String groupId = group.id;
                Iterable allServers = serverState(serversState).getProfiles();
                ArrayList members = new ArrayList<>();
                for (Object item : allServers) {
                    Profile server = (Profile) item;
                    if (server.subscriptionId == null && Intrinsics.areEqual(server.groupId, group.id)) {
                        members.add(item);
                    }
                }
                groups.add(new ServerGroup(groupId, null, members, group));
            }
            // A profile without a subscription joins the "manual" group when its groupId is null
            // or names no stored group. A profile whose subscriptionId matches no stored
            // subscription appears in no group.
            Iterable allServers = serverState(serversState).getProfiles();
            ArrayList ungrouped = new ArrayList<>();
            for (Object item : allServers) {
                Profile server = (Profile) item;
                if (server.subscriptionId == null && !CollectionsKt.contains((Iterable) groupIdSet, server.groupId)) {
                    ungrouped.add(item);
                }
            }
            // The "manual" group is added only when it has members, so an empty one produces no
            // header.
            if (!ungrouped.isEmpty()) {
                groups.add(new ServerGroup("manual", null, ungrouped));
            }
            w8.c_2 groupItems = groups;
            // promo is late-initialised on the app like russianApps and stats; while unset, this
            // method throws here.
            PromoStore promo = AppContainer.of(this).notifications;
            if (promo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("promo");
                throw null;
            }
            z0_2 promoState = t_2.l(promo.getCardsFlow(), composer);
            ConnectionSnapshot status = (ConnectionSnapshot) tunnelStatus.getValue();
            List promoList = promos(promoState);
            // The selected profile is found by id; selectedServer is null when no profile has the
            // selected id.
            Iterator selectedIterator = serverState(serversState).getProfiles().iterator();
            Object selectedItem;
            do {
                if (!selectedIterator.hasNext()) {
                    selectedItem = null;
                    break;
                }
                selectedItem = selectedIterator.next();
            } while (!Intrinsics.areEqual(((Profile) selectedItem).id, serverState(serversState).getSelectedProfileId()));
            Profile selectedServer = (Profile) selectedItem;
            Map pingMap = (Map) pings.getValue();
            PingResultSource mode = connectionMode(connectionModeState);
            PingColorMode dns = dnsMode(dnsModeState);
            boolean autoConnectEnabled = autoConnect(autoConnectState);
            ServerEntry primaryDisplay = primaryDisplayMode(primaryDisplayState);
            ServerEntry secondaryDisplay = secondaryDisplayMode(secondaryDisplayState);
            boolean latencyVisible = showLatency(showLatencyState);
            Set testingIds = testingServerIds(testingState);
            Set failedIds = failedServerIds(failedState);
            Set selectedIds = selectedServerIds(selectedState);
            SubscriptionViewModel selectViewModel = getViewModel();
            boolean selectChanged = composer.h(selectViewModel);
            Object select = composer.L();
            if (selectChanged || select == empty) {
                // ReferenceDispatcher is the group of references bound to the view model (select, toggle,
                // refresh ...). It is a Kotlin Function1, so the handlers below take its invoke.
                select = new ReferenceDispatcher(selectViewModel, 5);
                composer.g0(select);
            }
            h_2 selectReference = (h_2) select;
            SubscriptionViewModel pingViewModel = getViewModel();
            boolean pingChanged = composer.h(pingViewModel);
            Object ping = composer.L();
            if (pingChanged || ping == empty) {
                ping = new ReferenceDispatcher(pingViewModel, 6);
                composer.g0(ping);
            }
            h_2 pingReference = (h_2) ping;
            SubscriptionViewModel toggleViewModel = getViewModel();
            boolean toggleChanged = composer.h(toggleViewModel);
            Object toggle = composer.L();
            if (toggleChanged || toggle == empty) {
                toggle = new ReferenceDispatcher(toggleViewModel, 7);
                composer.g0(toggle);
            }
            h_2 toggleReference = (h_2) toggle;
            SubscriptionViewModel pingGroupViewModel = getViewModel();
            boolean pingGroupChanged = composer.h(pingGroupViewModel);
            Object pingGroup = composer.L();
            if (pingGroupChanged || pingGroup == empty) {
                pingGroup = new ReferenceDispatcher(pingGroupViewModel, 8);
                composer.g0(pingGroup);
            }
            h_2 pingGroupReference = (h_2) pingGroup;
            SubscriptionViewModel reorderViewModel = getViewModel();
            boolean reorderChanged = composer.h(reorderViewModel);
            Object reorder = composer.L();
            if (reorderChanged || reorder == empty) {
                // The reorder handler g4.h_2 is bound to the current view model, and is rebuilt
                // like the dispatchers when getViewModel returns another object.
                reorder = new g4.h_2(reorderViewModel);
                composer.g0(reorder);
            }
            j9.c_2 onReorder = (j9.c_2) reorder;
            boolean activityChanged = composer.h(this);
            Object clipboardImport = composer.L();
            if (activityChanged || clipboardImport == empty) {
                // The clipboard import handler is bound to this activity and rebuilt only with a
                // new activity.
                clipboardImport = new app.camera.ActionDispatcher(this);
                composer.g0(clipboardImport);
            }
            h_2 clipboardReference = (h_2) clipboardImport;
            SubscriptionViewModel refreshViewModel = getViewModel();
            boolean refreshChanged = composer.h(refreshViewModel);
            Object refresh = composer.L();
            if (refreshChanged || refresh == empty) {
                refresh = new ReferenceDispatcher(refreshViewModel, 4);
                composer.g0(refresh);
            }
            h_2 refreshReference = (h_2) refresh;
            boolean connectionKeys = composer.f(tunnelStatus) | composer.h(this);
            Object connection = composer.L();
            if (connectionKeys || connection == empty) {
                // ActionRunner kind 0 captures tunnelStatus and is rebuilt when that holder or
                // this changes.
                connection = new ActionRunner(this, tunnelStatus, 0);
                composer.g0(connection);
            }
            j9.a_2 onToggleConnection = (j9.a_2) connection;
            // The four dispatchers are passed as method references to their invoke.
            j9.c_2 onSelectServer = ((ReferenceDispatcher) selectReference)::invoke;
            j9.c_2 onPingServer = ((ReferenceDispatcher) pingReference)::invoke;
            j9.c_2 onToggleSelection = ((ReferenceDispatcher) toggleReference)::invoke;
            j9.c_2 onPingGroup = ((ReferenceDispatcher) pingGroupReference)::invoke;
            boolean groupMenuChanged = composer.f(menuGroupKeyState);
            Object groupMenu = composer.L();
            if (groupMenuChanged || groupMenu == empty) {
                groupMenu = new c2.j_2(3, menuGroupKeyState);
                composer.g0(groupMenu);
            }
            j9.c_2 onOpenGroupMenu = (j9.c_2) groupMenu;
            // routeFlags == 32 means onRouteChange's slot holds 4, so onOpenServer, onAddManual
            // and onOpenScanner are rebuilt only when onRouteChange itself changed.
            boolean openServerChanged = routeFlags == 32;
            Object openServer = composer.L();
            if (openServerChanged || openServer == empty) {
                openServer = new CallbackMapper(3, onRouteChange);
                composer.g0(openServer);
            }
            j9.c_2 onOpenServer = (j9.c_2) openServer;
            boolean addSubscriptionChanged = composer.f(addDialogState);
            Object addSubscription = composer.L();
            if (addSubscriptionChanged || addSubscription == empty) {
                addSubscription = new StateAction(17, addDialogState);
                composer.g0(addSubscription);
            }
            j9.a_2 onAddSubscription = (j9.a_2) addSubscription;
            j9.a_2 onImportClipboard = (j9.a_2) clipboardReference;
            boolean addManualChanged = routeFlags == 32;
            Object addManual = composer.L();
            if (addManualChanged || addManual == empty) {
                addManual = new NavigateLambda(8, onRouteChange);
                composer.g0(addManual);
            }
            j9.a_2 onAddManual = (j9.a_2) addManual;
            boolean createGroupChanged = composer.f(groupDialogIdState);
            Object createGroup = composer.L();
            if (createGroupChanged || createGroup == empty) {
                createGroup = new StateAction(18, groupDialogIdState);
                composer.g0(createGroup);
            }
            j9.a_2 onCreateGroup = (j9.a_2) createGroup;
            boolean pasteChanged = composer.f(addDialogState);
            Object paste = composer.L();
            if (pasteChanged || paste == empty) {
                paste = new StateAction(19, addDialogState);
                composer.g0(paste);
            }
            j9.a_2 onPasteConfig = (j9.a_2) paste;
            boolean scanImportChanged = composer.f(addDialogState);
            Object scanImport = composer.L();
            if (scanImportChanged || scanImport == empty) {
                scanImport = new StateAction(20, addDialogState);
                composer.g0(scanImport);
            }
            j9.a_2 onScanImport = (j9.a_2) scanImport;
            boolean scannerChanged = routeFlags == 32;
            Object scanner = composer.L();
            if (scannerChanged || scanner == empty) {
                scanner = new NavigateLambda(9, onRouteChange);
                composer.g0(scanner);
            }
            j9.a_2 onOpenScanner = (j9.a_2) scanner;
            boolean settingsChanged = composer.h(this);
            Object openSettings = composer.L();
            if (settingsChanged || openSettings == empty) {
                openSettings = new ActivityProvider(this, 10);
                composer.g0(openSettings);
            }
            j9.a_2 onOpenSettings = (j9.a_2) openSettings;
            j9.c_2 onRefreshGroup = ((ReferenceDispatcher) refreshReference)::invoke;
            boolean copyChanged = composer.h(this);
            Object copy = composer.L();
            if (copyChanged || copy == empty) {
                copy = new ActivityActions(this, 13);
                composer.g0(copy);
            }
            j9.c_2 onCopyServer = (j9.c_2) copy;
            boolean serverMenuChanged = composer.f(menuServerIdState);
            Object serverMenu = composer.L();
            if (serverMenuChanged || serverMenu == empty) {
                serverMenu = new c2.j_2(6, menuServerIdState);
                composer.g0(serverMenu);
            }
            j9.c_2 onOpenServerMenu = (j9.c_2) serverMenu;
            // pageFlags == 4 means onPageChange's slot holds 4; the five page shortcuts below
            // (NavigateLambda kinds 10, 0, 1, 2 and 3) are all rebuilt on that condition.
            int pageFlags = flags & 0xe;
            boolean settingsPageChanged = pageFlags == 4;
            Object settingsPage = composer.L();
            if (settingsPageChanged || settingsPage == empty) {
                settingsPage = new NavigateLambda(10, onPageChange);
                composer.g0(settingsPage);
            }
            j9.a_2 onOpenSettingsPage = (j9.a_2) settingsPage;
            boolean connectionPageChanged = pageFlags == 4;
            Object connectionPage = composer.L();
            if (connectionPageChanged || connectionPage == empty) {
                connectionPage = new NavigateLambda(0, onPageChange);
                composer.g0(connectionPage);
            }
            j9.a_2 onOpenConnectionPage = (j9.a_2) connectionPage;
            boolean routingPageChanged = pageFlags == 4;
            Object routingPage = composer.L();
            if (routingPageChanged || routingPage == empty) {
                routingPage = new NavigateLambda(1, onPageChange);
                composer.g0(routingPage);
            }
            j9.a_2 onOpenRoutingPage = (j9.a_2) routingPage;
            boolean statsPageChanged = pageFlags == 4;
            Object statsPage = composer.L();
            if (statsPageChanged || statsPage == empty) {
                statsPage = new NavigateLambda(2, onPageChange);
                composer.g0(statsPage);
            }
            j9.a_2 onOpenStatsPage = (j9.a_2) statsPage;
            boolean aboutPageChanged = pageFlags == 4;
            Object aboutPage = composer.L();
            if (aboutPageChanged || aboutPage == empty) {
                aboutPage = new NavigateLambda(3, onPageChange);
                composer.g0(aboutPage);
            }
            j9.a_2 onOpenAboutPage = (j9.a_2) aboutPage;
            // The whole screen gets its data and a single MainScreenCallbacks bundle, with 0 as
            // its flags.
            ServerScreens.mainScreen(status, promoList, groupItems, selectedServer, pingMap, mode, dns, autoConnectEnabled,
                    primaryDisplay, secondaryDisplay, latencyVisible, testingIds, failedIds, selectedIds, listState,
                    new MainScreenCallbacks(onToggleConnection, onSelectServer, onPingServer, onToggleSelection, onPingGroup,
                    onReorder, onOpenGroupMenu, onOpenServer, onAddSubscription, onImportClipboard, onAddManual, onCreateGroup,
                    onPasteConfig, onScanImport, onOpenScanner, onOpenSettings, onRefreshGroup, onCopyServer, onOpenServerMenu,
                    onOpenSettingsPage, onOpenConnectionPage, onOpenRoutingPage, onOpenStatsPage, onOpenAboutPage), composer, 0);
            ConfigMode dialog = addDialog(addDialogState);
            int dialogKind;
            // dialogKind -1 means no add dialog, 1 the subscription URL dialog, 2 paste config and
            // 3 scan import. Any other mapped value throws after closing the group, so a new
            // ConfigMode constant needs a branch here.
            if (dialog == null) {
                dialogKind = -1;
            } else {
                dialogKind = WhenMappings.$SwitchMap$mainscreen$AddDialog[dialog.ordinal()];
            }
            String groupName = "";
            if (dialogKind != -1) {
                if (dialogKind != 1) {
                    if (dialogKind != 2) {
                        if (dialogKind != 3) {
                            composer.W(937910577);
                            composer.r();
                            throw new NoWhenBranchMatchedException();
                        }
                        // Scan import: SearchQueryHandler kind 1 submits and StateAction kind 5
                        // dismisses, both on the add dialog holder.
                        composer.W(937936985);
                        boolean submitKeys = composer.f(addDialogState) | composer.h(this);
                        Object submit = composer.L();
                        if (submitKeys || submit == empty) {
                            submit = new SearchQueryHandler(this, addDialogState, 1);
                            composer.g0(submit);
                        }
                        j9.c_2 onSubmit = (j9.c_2) submit;
                        boolean dismissChanged = composer.f(addDialogState);
                        Object dismiss = composer.L();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new StateAction(5, addDialogState);
                            composer.g0(dismiss);
                        }
                        AppComponentsKt.PhoneReceiveDialog(onSubmit, (j9.a_2) dismiss, composer, 0);
                        composer.r();
                    } else {
                        // Paste config: SearchQueryHandler kind 0 submits and StateAction kind 4
                        // dismisses.
                        composer.W(937925440);
                        boolean submitKeys = composer.f(addDialogState) | composer.h(this);
                        Object submit = composer.L();
                        if (submitKeys || submit == empty) {
                            submit = new SearchQueryHandler(this, addDialogState, 0);
                            composer.g0(submit);
                        }
                        j9.c_2 onSubmit = (j9.c_2) submit;
                        boolean dismissChanged = composer.f(addDialogState);
                        Object dismiss = composer.L();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new StateAction(4, addDialogState);
                            composer.g0(dismiss);
                        }
                        AppComponentsKt.ConfirmDialog(R.string.paste_config, R.string.manual_input_hint, true, onSubmit, (j9.a_2) dismiss,
                                null, 0, composer, 384, 96);
                        composer.r();
                    }
                } else {
                    // Subscription URL dialog: a prefill is worked out once, then JsonEditorDialog
                    // is opened with it.
                    composer.W(937911647);
                    Object prefill = composer.L();
                    if (prefill == empty) {
                        // Prefill with a single-line http link from the clipboard
                        String clipText = getClipboardText();
                        if (clipText != null) {
                            // The clipboard text is trimmed before the checks, so spaces and line
                            // breaks at its ends do not stop a match.
                            String trimmed = StringsKt.trim(clipText).toString();
                            prefill = trimmed;
                            // The link must start with lowercase "http" (ignoreCase is false) and
                            // contain no newline after trimming. Example: a two-line clipboard
                            // text, or one starting with "HTTP", gives the empty prefill instead.
                            if (prefill == null || !StringsKt.startsWith(trimmed, "http", false) || StringsKt.contains(trimmed, '\n', false)) {
                                prefill = null;
                            }
                        } else {
                            prefill = null;
                        }
                        if (prefill == null) {
                            prefill = "";
                        }
                        // The prefill is stored while the value is still the empty marker and not
                        // recomputed, so later clipboard changes do not alter the dialog's text.
                        composer.g0(prefill);
                    }
                    String prefillText = (String) prefill;
                    boolean submitKeys = composer.f(addDialogState) | composer.h(this);
                    Object submit = composer.L();
                    if (submitKeys || submit == empty) {
                        // c2.o_2 kind 2 submits with this activity and the add dialog holder;
                        // StateAction kind 3 dismisses it.
                        submit = new c2.o_2(2, this, addDialogState);
                        composer.g0(submit);
                    }
                    j9.e_2 onSubmit = (j9.e_2) submit;
                    boolean dismissChanged = composer.f(addDialogState);
                    Object dismiss = composer.L();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new StateAction(3, addDialogState);
                        composer.g0(dismiss);
                    }
                    j9.a_2 onDismiss = (j9.a_2) dismiss;
                    AppComponentsKt.JsonEditorDialog(null, prefillText, onSubmit, onDismiss, composer, 54, 0);
                    composer.r();
                }
            } else {
                composer.W(937943830);
                composer.r();
            }
            // The menu group is looked up in the groups built above; menuGroup is null when the
            // stored key names no group, and then no sheet is shown.
            Iterator groupIterator = groupItems.iterator();
            Object groupItem;
            do {
                if (!groupIterator.hasNext()) {
                    groupItem = null;
                    break;
                }
                groupItem = groupIterator.next();
            } while (!Intrinsics.areEqual(((ServerGroup) groupItem).getId(), menuGroupKey(menuGroupKeyState)));
            ServerGroup menuGroup = (ServerGroup) groupItem;
            if (menuGroup == null) {
                composer.W(-988410382);
                composer.r();
            } else {
                composer.W(-988410381);
                boolean compact = compactGroups(compactState);
                // SubscriptionAction receives the route callback, the group, this and the four
                // holders it may write to (menu key, group dialog, edit subscription and group to
                // delete), and is rebuilt when any key changes.
                boolean menuKeys = composer.f(menuGroupKeyState) | routeFlags == 32 | composer.h(menuGroup) | composer.h(this)
                        | composer.f(groupDialogIdState) | composer.f(editSubscriptionState);
                Object groupSelect = composer.L();
                if (menuKeys || groupSelect == empty) {
                    groupSelect = new SubscriptionAction(onRouteChange, menuGroup, this, menuGroupKeyState, groupDialogIdState,
                            editSubscriptionState, groupToDeleteState);
                    composer.g0(groupSelect);
                }
                j9.c_2 onSelect = (j9.c_2) groupSelect;
                boolean dismissChanged = composer.f(menuGroupKeyState);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateAction(6, menuGroupKeyState);
                    composer.g0(dismiss);
                }
                AppComponentsKt.ActionSheet(menuGroup, compact, onSelect, (j9.a_2) dismiss, composer, 0);
                composer.r();
            }
            // The edited subscription is looked up by id, so an edit whose subscription was
            // removed shows nothing.
            Iterator subscriptionIterator = serverState(serversState).subscriptions.iterator();
            Object subscriptionItem;
            do {
                if (!subscriptionIterator.hasNext()) {
                    subscriptionItem = null;
                    break;
                }
                subscriptionItem = subscriptionIterator.next();
            } while (!Intrinsics.areEqual(((Subscription) subscriptionItem).id, editSubscriptionId(editSubscriptionState)));
            Subscription editedSubscription = (Subscription) subscriptionItem;
            if (editedSubscription == null) {
                composer.W(-987278386);
                composer.r();
            } else {
                composer.W(-987278385);
                boolean editKeys = composer.f(editSubscriptionState) | composer.h(editedSubscription) | composer.h(this);
                Object submit = composer.L();
                if (editKeys || submit == empty) {
                    submit = new ComposeLambda(editedSubscription, this, editSubscriptionState, 0);
                    composer.g0(submit);
                }
                j9.e_2 onSubmit = (j9.e_2) submit;
                boolean dismissChanged = composer.f(editSubscriptionState);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateAction(7, editSubscriptionState);
                    composer.g0(dismiss);
                }
                // JsonEditorDialog gets the subscription and no prefill here, the reverse of the
                // add dialog.
                AppComponentsKt.JsonEditorDialog(editedSubscription, null, onSubmit, (j9.a_2) dismiss, composer, 0, 2);
                composer.r();
            }
            // The server menu is shown only while its id still names a stored profile.
            Iterator menuServerIterator = serverState(serversState).getProfiles().iterator();
            Object menuServerItem;
            do {
                if (!menuServerIterator.hasNext()) {
                    menuServerItem = null;
                    break;
                }
                menuServerItem = menuServerIterator.next();
            } while (!Intrinsics.areEqual(((Profile) menuServerItem).id, menuServerId(menuServerIdState)));
            Profile menuServer = (Profile) menuServerItem;
            if (menuServer == null) {
                composer.W(-986694470);
                composer.r();
            } else {
                composer.W(-986694469);
                // isManual is true for profiles without a subscription and is passed to
                // OptionsSheet.
                boolean isManual = menuServer.subscriptionId == null;
                boolean menuKeys = composer.f(menuServerIdState) | composer.h(menuServer) | composer.h(this)
                        | composer.f(shareServerIdState) | routeFlags == 32 | composer.f(moveServerIdState);
                Object serverSelect = composer.L();
                if (menuKeys || serverSelect == empty) {
                    SubscriptionAction callback = new SubscriptionAction(menuServer, this, onRouteChange, menuServerIdState, shareServerIdState,
                            moveServerIdState, serverToDeleteState);
                    composer.g0(callback);
                    serverSelect = callback;
                }
                j9.c_2 onSelect = (j9.c_2) serverSelect;
                boolean dismissChanged = composer.f(menuServerIdState);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateAction(8, menuServerIdState);
                    composer.g0(dismiss);
                }
                AppComponentsKt.OptionsSheet(menuServer, isManual, onSelect, (j9.a_2) dismiss, composer, 0);
                composer.r();
            }
            // The share dialog is shown only while its id still names a stored profile.
            Iterator shareIterator = serverState(serversState).getProfiles().iterator();
            Object shareItem;
            do {
                if (!shareIterator.hasNext()) {
                    shareItem = null;
                    break;
                }
                shareItem = shareIterator.next();
            } while (!Intrinsics.areEqual(((Profile) shareItem).id, shareServerId(shareServerIdState)));
            Profile sharedServer = (Profile) shareItem;
            if (sharedServer == null) {
                composer.W(-985737438);
            } else {
                composer.W(-985737437);
                // The share text is worked out again only when the shared profile object changes.
                boolean serverChanged = composer.f(sharedServer);
                Object rememberedText = composer.L();
                if (serverChanged || rememberedText == empty) {
                    Outbound shareConfig = sharedServer.outbound;
                    String text;
                    // A share link from ShareLinks.build is preferred; without an outbound, or
                    // when build returns null, the raw xrayJson is used instead.
                    if (shareConfig == null || (text = ShareLinks.build(sharedServer.name, shareConfig)) == null) {
                        // Fall back to the raw config unless it is too long to show
                        text = sharedServer.xrayJson;
                        // The raw JSON is dropped when it exceeds 2000 characters, leaving "".
                        // Example: a 2500-character config shares as an empty string, while a
                        // 1500-character one is shared in full.
                        if (text == null || text.length() > 2000) {
                            text = null;
                        }
                        if (text == null) {
                            rememberedText = "";
                        } else {
                            rememberedText = text;
                        }
                    } else {
                        rememberedText = text;
                    }
                    composer.g0(rememberedText);
                }
                String shareText = (String) rememberedText;
                String serverName = sharedServer.name;
                boolean dismissChanged = composer.f(shareServerIdState);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateAction(9, shareServerIdState);
                    composer.g0(dismiss);
                }
                AppComponentsKt.QrCodeDialog(serverName, shareText, (j9.a_2) dismiss, null, composer, 0, 8);
            }
            // A single r() after the if/else serves both branches.
            composer.r();
            // The delete confirmation is shown while the holder holds a Profile; it does not check
            // that the profile is still stored.
            Profile deletedServer = serverToDelete(serverToDeleteState);
            if (deletedServer == null) {
                composer.W(-985256566);
            } else {
                composer.W(-985256565);
                // The confirmation message is formatted with the server's name in place of the
                // resource's argument.
                String message = a.a_2.V(R.string.delete_server_confirm, new Object[]{deletedServer.name}, composer);
                boolean confirmKeys = composer.h(this) | composer.h(deletedServer);
                Object confirm = composer.L();
                if (confirmKeys || confirm == empty) {
                    confirm = new app.work.ActionDispatcher(this, deletedServer, serverToDeleteState, 2);
                    composer.g0(confirm);
                }
                j9.a_2 onConfirm = (j9.a_2) confirm;
                Object dismiss = composer.L();
                // dismiss has no keys: StateAction kind 10 on the serverToDelete holder is built
                // once.
                if (dismiss == empty) {
                    dismiss = new StateAction(10, serverToDeleteState);
                    composer.g0(dismiss);
                }
                AppComponentsKt.ConfirmDialog(message, onConfirm, (j9.a_2) dismiss, null, 0, composer, 384, 24);
            }
            composer.r();
            // The group deletion confirmation follows the same pattern, holding a ServerGroup
            // instead of a Profile.
            ServerGroup deletedGroup = groupToDelete(groupToDeleteState);
            if (deletedGroup == null) {
                composer.W(-984866183);
            } else {
                composer.W(-984866182);
                // The group's title comes from ServerScreens.serverTitle and is formatted into the
                // confirmation message.
                String message = a.a_2.V(R.string.delete_group_confirm, new Object[]{ServerScreens.serverTitle(deletedGroup, composer)}, composer);
                boolean confirmKeys = composer.h(deletedGroup) | composer.h(this);
                Object confirm = composer.L();
                if (confirmKeys || confirm == empty) {
                    confirm = new app.work.ActionDispatcher(deletedGroup, this, groupToDeleteState, 4);
                    composer.g0(confirm);
                }
                j9.a_2 onConfirm = (j9.a_2) confirm;
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new StateAction(11, groupToDeleteState);
                    composer.g0(dismiss);
                }
                AppComponentsKt.ConfirmDialog(message, onConfirm, (j9.a_2) dismiss, null, 0, composer, 384, 24);
            }
            composer.r();
            Iterator moveIterator = serverState(serversState).getProfiles().iterator();
            Object moveItem;
            do {
                if (!moveIterator.hasNext()) {
                    moveItem = null;
                    break;
                }
                moveItem = moveIterator.next();
            } while (!Intrinsics.areEqual(((Profile) moveItem).id, moveServerId(moveServerIdState)));
            Profile movedServer = (Profile) moveItem;
            if (movedServer == null) {
                composer.W(-984086719);
                composer.r();
            } else {
                composer.W(-984086718);
                List availableGroups = serverState(serversState).groups;
                // Example: a server whose groupId names a deleted group opens the picker with no
                // current group; a null groupId or an empty group list also gives null.
                String currentGroupId = movedServer.groupId;
                // Only keep the current group id if that group still exists
                valid: {
                    notFound: {
                        if (currentGroupId != null) {
                            List existingGroups = serverState(serversState).groups;
                            if (!existingGroups.isEmpty()) {
                                Iterator existingIterator = existingGroups.iterator();
                                do {
                                    if (!existingIterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Intrinsics.areEqual(((ConfigGroup) existingIterator.next()).id, currentGroupId));
                                break valid;
                            }
                        }
                    }
                    currentGroupId = null;
                }
                boolean moveKeys = composer.f(moveServerIdState) | composer.h(this) | composer.h(movedServer);
                Object move = composer.L();
                if (moveKeys || move == empty) {
                    move = new app.lambda.ActionDispatcher(this, movedServer, moveServerIdState, 3);
                    composer.g0(move);
                }
                j9.c_2 onMove = (j9.c_2) move;
                boolean newGroupKeys = composer.f(groupDialogServerState) | composer.h(movedServer) | composer.f(moveServerIdState)
                        | composer.f(groupDialogIdState);
                Object newGroup = composer.L();
                if (newGroupKeys || newGroup == empty) {
                    // f7.o_2 kind 1 captures the server and three holders (group dialog server,
                    // move id and group dialog id) so the sheet can go on to the new-group dialog.
                    newGroup = new f7.o_2(movedServer, groupDialogServerState, moveServerIdState, groupDialogIdState, 1);
                    composer.g0(newGroup);
                }
                j9.a_2 onNewGroup = (j9.a_2) newGroup;
                boolean dismissChanged = composer.f(moveServerIdState);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateAction(12, moveServerIdState);
                    composer.g0(dismiss);
                }
                AppComponentsKt.CountryPickerSheet(availableGroups, currentGroupId, onMove, onNewGroup, (j9.a_2) dismiss, composer, 0);
                composer.r();
            }
            // The group dialog is shown while its id is non-null. A stored group with that id is
            // renamed; an id with no stored group opens the create dialog.
            String dialogGroupId = groupDialogId(groupDialogIdState);
            if (dialogGroupId == null) {
                composer.W(-983462286);
                composer.r();
            } else {
                composer.W(-983462285);
                Iterator groupSearch = serverState(serversState).groups.iterator();
                Object groupMatch;
                do {
                    if (!groupSearch.hasNext()) {
                        groupMatch = null;
                        break;
                    }
                    groupMatch = groupSearch.next();
                } while (!Intrinsics.areEqual(((ConfigGroup) groupMatch).id, dialogGroupId));
                ConfigGroup editedGroup = (ConfigGroup) groupMatch;
                // Example: an id matching group g1 shows the rename title with g1's name
                // prefilled; an unmatched id shows create_group with an empty name.
                int titleRes = editedGroup != null ? R.string.rename : R.string.create_group;
                String existingName;
                if (editedGroup != null) {
                    existingName = editedGroup.getName();
                } else {
                    existingName = null;
                }
                // groupName stays "" when the group is missing or its name is null.
                if (existingName != null) {
                    groupName = existingName;
                }
                boolean saveKeys = composer.f(groupDialogIdState) | composer.f(groupDialogServerState) | composer.h(editedGroup)
                        | composer.h(this);
                Object save = composer.L();
                if (saveKeys || save == empty) {
                    // MultiTaskAction kind 0 captures the edited group, which is null for a new
                    // group, along with this and both dialog holders.
                    MultiTaskAction callback = new MultiTaskAction(editedGroup, this, groupDialogIdState, groupDialogServerState, 0);
                    composer.g0(callback);
                    save = callback;
                }
                j9.c_2 onSave = (j9.c_2) save;
                boolean dismissKeys = composer.f(groupDialogIdState) | composer.f(groupDialogServerState);
                Object dismiss = composer.L();
                if (dismissKeys || dismiss == empty) {
                    dismiss = new GroupDialogDismiss(groupDialogIdState, groupDialogServerState, 0);
                    composer.g0(dismiss);
                }
                AppComponentsKt.ConfirmDialog(titleRes, R.string.group_name, false, onSave, (j9.a_2) dismiss, groupName, R.string.save,
                        composer, 384, 0);
                composer.r();
            }
        } else {
            composer.R();
        }
        // Registered on every normal exit, with the original changed value.
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ServerListRestart(this, onPageChange, onRouteChange, addMode, onAddModeConsumed, changed, 0);
        }
    }

    /**
     * The order matters: the language is captured first, then the notification request and intent
     * handling, then the content is installed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appliedLanguage is set before anything reads it; checkLanguageChange throws until this
        // line has run.
        this.appliedLanguage = (Language) AppContainer.of(this).getSettings().appLang.state.getValue();
        // POST_NOTIFICATIONS is a runtime permission from API 33 (Android 13). The request is made
        // on every onCreate, including after a recreate.
        if (Build.VERSION.SDK_INT >= 33) {
            this.notificationPermissionLauncher.f0("android.permission.POST_NOTIFICATIONS");
        }
        // savedInstanceState is null only on a fresh start, so a recreated activity does not
        // replay the launching intent's link.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        // The root content is ConnectionStateContent kind 0, wrapped in w2.c_2 with its own fixed
        // key.
        ConnectionStateContent root = new ConnectionStateContent(this, 0);
        w2.c_2 content = new w2.c_2(root, true, -1148175728);
        ViewGroup.LayoutParams layoutParams = c.g_2.a;
        // If the content view already has a ComposeView as its first child, only its content is
        // replaced and the owner tags are left as they are.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        // New path: a ComposeView is created and given the content before it is attached.
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // The view-tree owner tags are set on the decor view only when missing, so owners already
        // present are kept.
        if (androidx.lifecycle.p0_2.d(decorView) == null) {
            androidx.lifecycle.p0_2.i(decorView, this);
        }
        if (androidx.lifecycle.p0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (w6.f0_2.u(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // layoutParams is c.g_2.a, used for the newly attached ComposeView.
        setContentView(composeView, layoutParams);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A key that AppContainer.handlesKey accepts is consumed, and super is not called because
        // || short-circuits.
        return AppContainer.handlesKey(keyCode) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AppContainer.handlesKey(keyCode) || super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // super first, then handleIntent. No saved-state check is needed here, since each call
        // brings a new intent; getIntent still returns the launching intent, as setIntent is not
        // called.
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        // resumed is cleared before super.onPause.
        AppContainer.of(this).getUpdater().resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        // resumed is set after super.onResume, then a pending install is checked.
        super.onResume();
        UpdateManager updateManager = AppContainer.of(this).getUpdater();
        Context context = updateManager.context;
        updateManager.resumed = true;
        // Only an UpdateInstalling status is checked. A sessionId below 0 skips the session
        // lookup, so only continueInstall can run on that path.
        if (updateManager.status.getValue() instanceof UpdateInstalling) {
            // The install session may have been cancelled while the app was in the background
            if (updateManager.sessionId >= 0 && context.getPackageManager().getPackageInstaller().getSessionInfo(updateManager.sessionId) == null) {
                String string = context.getString(R.string.update_cancelled);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                updateManager.cancel(string);
                return;
            }
            // When the session still exists, or no session id was recorded, the install is
            // continued unless the manager is already installing.
            if (!updateManager.installing) {
                updateManager.continueInstall(this);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The updater's onStart runs after the activity's own onStart.
        AppContainer.of(this).getUpdater().onStart();
    }
}
