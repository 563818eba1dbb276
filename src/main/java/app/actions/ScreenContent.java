/*
 * Supplies the composable bodies of several screens through one two-argument function, f, which
 * picks a branch by the kind fixed in the constructor. The six arg fields are untyped slots that
 * each constructor fills in its own order, and each branch casts them back in the matching order,
 * so a slot's meaning depends on kind. Every branch except kind 4 calls R and draws nothing when
 * composer.O returns false. Otherwise it reads state values and builds callback objects only when
 * an input check reports true or L returns the o2.n_2.a marker, storing new ones with g0. It then
 * passes them to ServerScreens, SettingsScreens or the animation call.
 */
package app.actions;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.routing.Profile;
import app.routing.RoutingRepository;
import app.routing.RoutingSettings;
import app.routing.Settings2;
import app.ui.screens.MainScreenCallbacks;
import app.ui.screens.AccessibilityWrapper;
import app.ui.screens.SendText;
import app.ui.screens.StateReset;
import app.ui.screens.ServerScreens;
import app.ui.settings.NetworkSettingsContent;
import app.ui.settings.RoutingViewModel;
import app.ui.settings.RulesSectionLambda;
import app.ui.settings.SetIntValueAction;
import app.ui.settings.SettingsPage;
import app.ui.settings.SettingsRowContent;
import app.ui.settings.SettingsScreens;
import app.ui.settings.SettingsToggleHandler;
import app.ui.settings.StateAction;

import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o2.p2_2;

public final class ScreenContent implements j9.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 0 layout: arg0 activity, arg1 page state, arg2 key state, arg3 content, arg4 callback,
     * arg5 extra state; case 0 reads them back in this order.
     */
    public ScreenContent(MainActivity mainActivity, o2.z0_2 pageState, o2.z0_2 keyState, x2.d_2 content, j9.a_2 callback, o2.z0_2 extraState) {
        this.kind = 0;
        this.arg0 = mainActivity;
        this.arg1 = pageState;
        this.arg2 = keyState;
        this.arg3 = content;
        this.arg4 = callback;
        this.arg5 = extraState;
    }

    /**
     * Kind 2: secondText goes to arg5 and the view model to arg3, not in argument order. Case 2
     * casts arg5 to the summary suffix and arg3 to the view model.
     */
    public ScreenContent(RoutingSettings routingSettings, RoutingRepository repository, String firstText, String secondText, RoutingViewModel viewModel, j9.c_2 handler) {
        this.kind = 2;
        this.arg0 = routingSettings;
        this.arg1 = repository;
        this.arg2 = firstText;
        this.arg5 = secondText;
        this.arg3 = viewModel;
        this.arg4 = handler;
    }

    /**
     * Kind comes from the caller. Case 3 and the default branch both read this layout: arg0 owner,
     * arg1 dialog state, arg2 value, arg3 secondState, arg4 thirdState, arg5 firstState. With kind
     * 3, owner is a text handler and value a port state; with a kind above 4, owner is Settings2
     * and value a Context.
     */
    public ScreenContent(Object owner, Object value, p2_2 firstState, p2_2 secondState, o2.z0_2 dialogState, p2_2 thirdState, int kind) {
        this.kind = kind;
        this.arg0 = owner;
        this.arg2 = value;
        this.arg5 = firstState;
        this.arg3 = secondState;
        this.arg1 = dialogState;
        this.arg4 = thirdState;
    }

    /**
     * Kind 1, one server row: arg3 holds the callbacks, and arg4 and arg5 hold the primary and
     * secondary actions passed to serverRow.
     */
    public ScreenContent(Profile profile, String selectedId, Map map, j9.a_2 primaryAction, j9.a_2 secondaryAction, MainScreenCallbacks mainScreenCallbacks) {
        this.kind = 1;
        this.arg0 = profile;
        this.arg1 = selectedId;
        this.arg2 = map;
        this.arg4 = primaryAction;
        this.arg5 = secondaryAction;
        this.arg3 = mainScreenCallbacks;
    }

    /**
     * Kind 4: the three strings and three callbacks are handed unchanged to EditDeviceDialog in
     * case 4.
     */
    public ScreenContent(String first, String second, String third, j9.a_2 confirmAction, j9.a_2 dismissAction, j9.c_2 changeHandler, int flags) {
        this.kind = 4;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg4 = confirmAction;
        this.arg5 = dismissAction;
        this.arg3 = changeHandler;
    }

    /**
     * obj is the composer and obj2 an Integer mask, and every branch returns Unit. Kind 4 ignores
     * obj2 and passes o2.b_2.w(24577) instead.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
        case 0:
        {
            MainActivity mainActivity = (MainActivity) this.arg0;
            o2.z0_2 pageState = (o2.z0_2) this.arg1;
            o2.z0_2 keyState = (o2.z0_2) this.arg2;
            x2.c_2 content = (x2.c_2) this.arg3;
            j9.a_2 callback = (j9.a_2) this.arg4;
            o2.z0_2 extraState = (o2.z0_2) this.arg5;
            o2.s_2 composer = (o2.s_2) obj;
            int intValue = ((Integer) obj2).intValue();
            int flags = MainActivity.defaultFlags;
            // O receives bit 0 of the mask and whether its low two bits differ from 2. A mask of 2
            // gives (0, false); a mask of 3 gives (1, true). The same test opens cases 1, 2, 3 and
            // the default.
            if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                boolean booleanValue = ((Boolean) composer.j(AccessibilityWrapper.sizeCache)).booleanValue();
                boolean landscape = false;
                // landscape is true only when the sizeCache value is true and the orientation is
                // 2, Android's ORIENTATION_LANDSCAPE. With sizeCache false, the orientation is
                // never read.
                if (booleanValue) {
                    composer.W(-662859963);
                    if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                        landscape = true;
                    }
                    composer.p(false);
                } else {
                    composer.W(926178864);
                    composer.p(false);
                }
                // The current page and key are combined into one value for the animation call
                // labelled "screen", so a change to either gives it a new value.
                u8.j_2 pair = new u8.j_2((SettingsPage) pageState.getValue(), (String) keyState.getValue());
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                // TransitionLambda captures the activity and landscape, so it is rebuilt when h or
                // g reports either as changed, or when L returns the empty marker. Otherwise the
                // stored instance is reused.
                boolean invalid = composer.h(mainActivity) | composer.g(landscape);
                Object transition = composer.L();
                o2.u0_2 emptyMarker = o2.n_2.a;
                if (invalid || transition == emptyMarker) {
                    transition = new TransitionLambda(mainActivity, landscape);
                    composer.g0(transition);
                }
                // ContentLambda gets booleanValue, not landscape, so the body sees the raw
                // sizeCache flag while only the transition depends on orientation.
                androidx.compose.animation.a_2.b(pair, fill, (j9.c_2) transition, null, "screen", null, w2.h_2.d(-87551803, new ContentLambda(content, booleanValue, mainActivity, pageState, keyState, callback, extraState), composer), composer, 1597488, 40);
            } else {
                composer.R();
            }
            return unit;
        }
        case 1:
            Profile profile = (Profile) this.arg0;
            String selectedId = (String) this.arg1;
            Map map = (Map) this.arg2;
            j9.a_2 primaryAction = (j9.a_2) this.arg4;
            j9.a_2 secondaryAction = (j9.a_2) this.arg5;
            MainScreenCallbacks mainScreenCallbacks = (MainScreenCallbacks) this.arg3;
            o2.s_2 composer2 = (o2.s_2) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.O(1 & intValue2, (intValue2 & 3) != 2)) {
                String profileId = profile.profileId;
                // A row is selected only when profileId equals selectedId under
                // Intrinsics.areEqual, so a null selectedId matches only a null profileId.
                boolean selected = Intrinsics.areEqual(profileId, selectedId);
                // get and containsKey are both passed so serverRow can tell a missing id from one
                // mapped to null. Absent gives (null, false), mapped to null gives (null, true),
                // and mapped to 42 gives (42, true).
                Long storedValue = (Long) map.get(profileId);
                boolean containsKey = map.containsKey(profileId);
                // The row action is rebuilt when f or h reports mainScreenCallbacks or profile as
                // changed, or when nothing is stored yet.
                boolean rowInvalid = composer2.f(mainScreenCallbacks) | composer2.h(profile);
                Object rowAction = composer2.L();
                o2.u0_2 emptyMarker2 = o2.n_2.a;
                if (rowInvalid || rowAction == emptyMarker2) {
                    rowAction = new StateReset(mainScreenCallbacks, profile, 5); // ServerRowAction: StateReset's select kind
                    composer2.g0(rowAction);
                }
                ServerScreens.serverRow(profile, selected, storedValue, containsKey, primaryAction, secondaryAction, (j9.a_2) rowAction, composer2, 0);
                return unit;
            }
            composer2.R();
            return unit;
        case 2:
            final RoutingSettings rt = (RoutingSettings) this.arg0;
            final RoutingRepository repo = (RoutingRepository) this.arg1;
            final String routingProxyCardTitle = (String) this.arg2;
            final RoutingViewModel vm = (RoutingViewModel) this.arg3;
            final j9.c_2 onProxiesInvalid = (j9.c_2) this.arg4;
            final String routingGlobalProxiesSummarySuffix = (String) this.arg5;
            o2.s_2 composer3 = (o2.s_2) obj;
            int intValue3 = ((Integer) obj2).intValue();
            if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                // Draws, in order: proxy settings text, NetworkSettingsContent card kind 1, global
                // proxy hint title, routing order text, card kind 2, routing title text, then the
                // rules card. Both network cards get the same settings, repository, two strings
                // and view model and differ only in kind. The rules card gets onProxiesInvalid and
                // the two strings.
                SettingsScreens.InfoText(a.a_2.U(R.string.rt_proxy_settings, composer3), composer3, 0);
                SettingsScreens.SectionCard(w2.h_2.d(-2653121, new NetworkSettingsContent(rt, repo, routingProxyCardTitle, routingGlobalProxiesSummarySuffix, vm, 1), composer3), composer3, 6);
                SettingsScreens.SectionTitle(a.a_2.U(R.string.rt_global_proxy_hint, composer3), composer3, 0);
                SettingsScreens.InfoText(a.a_2.U(R.string.rt_routing_order, composer3), composer3, 0);
                SettingsScreens.SectionCard(w2.h_2.d(-924332760, new NetworkSettingsContent(rt, repo, routingProxyCardTitle, routingGlobalProxiesSummarySuffix, vm, 2), composer3), composer3, 6);
                SettingsScreens.InfoText(a.a_2.U(R.string.rt_title, composer3), composer3, 0);
                SettingsScreens.SectionCard(w2.h_2.d(-1269248505, new RulesSectionLambda(1, onProxiesInvalid, routingProxyCardTitle, routingGlobalProxiesSummarySuffix), composer3), composer3, 6);
            } else {
                composer3.R();
            }
            return unit;
        case 3:
        {
            final j9.c_2 textHandler = (j9.c_2) this.arg0;
            final p2_2 socksPort = (p2_2) this.arg2;
            final p2_2 httpPort = (p2_2) this.arg5;
            final p2_2 socksEnabled = (p2_2) this.arg3;
            final o2.z0_2 dialogState = (o2.z0_2) this.arg1;
            final p2_2 httpEnabled = (p2_2) this.arg4;
            final o2.s_2 composer4 = (o2.s_2) obj;
            int intValue4 = ((Integer) obj2).intValue();
            if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                String firstAddress;
                String address;
                // The local IP lookup runs only when L returns the empty marker; later runs reuse
                // the stored string instead of querying again. An empty address list stores "", so
                // the slot never holds null.
                Object cachedAddress = composer4.L();
                o2.u0_2 emptyMarker3 = o2.n_2.a;
                if (cachedAddress == emptyMarker3) {
                    firstAddress = (String) CollectionsKt.firstOrNull(SettingsScreens.getLocalIpAddresses());
                    if (firstAddress == null) {
                        firstAddress = "";
                    }
                    composer4.g0(firstAddress);
                    address = firstAddress;
                } else {
                    address = (String) cachedAddress;
                }
                String currentIpTitle = a.a_2.U(R.string.current_ip, composer4);
                // An empty address is shown as an em dash, but SendText still captures the empty
                // string.
                String shownAddress = address.length() != 0 ? address : "\u2014";
                // SendText is rebuilt only when f reports textHandler as changed; otherwise the
                // stored instance is reused.
                boolean sendInvalid = composer4.f(textHandler);
                Object sendAction = composer4.L();
                if (sendInvalid || sendAction == emptyMarker3) {
                    sendAction = new SendText(textHandler, address);
                    composer4.g0(sendAction);
                }
                SettingsScreens.InfoRow(currentIpTitle, shownAddress, null, null, (j9.a_2) sendAction, composer4, 0, 12);
                // Each port row appears only while its enabled state is true. The W call differs
                // by branch, and both branches end with the p(false) that follows.
                if (((Boolean) socksEnabled.getValue()).booleanValue()) {
                    composer4.W(935444456);
                    String socksTitle = a.a_2.U(R.string.socks_port, composer4);
                    // The port is shown as plain decimal text, e.g. 1080 becomes "1080".
                    String socksValue = String.valueOf(((Number) socksPort.getValue()).intValue());
                    // SettingsRowContent kind 1 gets the SOCKS port and the shared dialogState;
                    // the HTTP row below uses kind 2 with httpPort.
                    w2.c_2 socksRow = w2.h_2.d(-577531757, new SettingsRowContent(socksPort, dialogState, 1), composer4);
                    // The action depends on both the handler and the port state, so a change to
                    // either rebuilds SetIntValueAction. It is kind 0 here and kind 1 for HTTP.
                    boolean socksInvalid = composer4.f(textHandler) | composer4.f(socksPort);
                    Object socksAction = composer4.L();
                    if (socksInvalid || socksAction == emptyMarker3) {
                        socksAction = new SetIntValueAction(textHandler, socksPort, 0);
                        composer4.g0(socksAction);
                    }
                    SettingsScreens.InfoRow(socksTitle, socksValue, null, socksRow, (j9.a_2) socksAction, composer4, 3072, 4);
                } else {
                    composer4.W(924288827);
                }
                composer4.p(false);
                if (((Boolean) httpEnabled.getValue()).booleanValue()) {
                    composer4.W(935712172);
                    String httpTitle = a.a_2.U(R.string.http_port, composer4);
                    String httpValue = String.valueOf(((Number) httpPort.getValue()).intValue());
                    w2.c_2 httpRow = w2.h_2.d(-193035140, new SettingsRowContent(httpPort, dialogState, 2), composer4);
                    boolean httpInvalid = composer4.f(textHandler) | composer4.f(httpPort);
                    Object httpAction = composer4.L();
                    if (httpInvalid || httpAction == emptyMarker3) {
                        httpAction = new SetIntValueAction(textHandler, httpPort, 1);
                        composer4.g0(httpAction);
                    }
                    SettingsScreens.InfoRow(httpTitle, httpValue, null, httpRow, (j9.a_2) httpAction, composer4, 3072, 4);
                } else {
                    composer4.W(924288827);
                }
                composer4.p(false);
            } else {
                composer4.R();
            }
            return unit;
        }
        case 4:
            // Passes the slots straight through: arg0 to arg2 as the strings, arg4 and arg5 as the
            // two actions, and arg3 as the change handler.
            SettingsScreens.EditDeviceDialog((String) this.arg0, (String) this.arg1, (String) this.arg2, (j9.a_2) this.arg4, (j9.a_2) this.arg5, (j9.c_2) this.arg3, (o2.s_2) obj, o2.b_2.w(24577));
            return unit;
        default:
            // Reached by any kind outside 0 to 4. Draws the auto update toggle, the interval row
            // and the update notifications toggle, in that order.
            Settings2 pref = (Settings2) this.arg0;
            Context ctx = (Context) this.arg2;
            p2_2 autoUpdateEnabled = (p2_2) this.arg5;
            p2_2 subInterval = (p2_2) this.arg3;
            o2.z0_2 intervalDialogState = (o2.z0_2) this.arg1;
            p2_2 notificationsEnabled = (p2_2) this.arg4;
            o2.s_2 composer5 = (o2.s_2) obj;
            int intValue5 = ((Integer) obj2).intValue();
            if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                String autoUpdateTitle = a.a_2.U(R.string.sub_auto_update, composer5);
                boolean autoUpdate = ((Boolean) autoUpdateEnabled.getValue()).booleanValue();
                Object autoUpdateAction;
                // CallbackDispatcher kind 21 captures pref and ctx, so it is rebuilt when h
                // reports either as changed.
                boolean autoUpdateInvalid = composer5.h(pref) | composer5.h(ctx);
                Object cachedAction = composer5.L();
                o2.u0_2 emptyMarker4 = o2.n_2.a;
                if (autoUpdateInvalid || cachedAction == emptyMarker4) {
                    autoUpdateAction = new app.ui.CallbackDispatcher(21, pref, ctx);
                    composer5.g0(autoUpdateAction);
                } else {
                    autoUpdateAction = cachedAction;
                }
                SettingsScreens.titledTextField(autoUpdateTitle, autoUpdate, null, (j9.c_2) autoUpdateAction, composer5, 0, 4);
                String intervalTitle = a.a_2.U(R.string.sub_interval, composer5);
                String intervalText;
                // An interval of 0 shows the sub_interval_provider string. Any other value,
                // negative included, is shown as its decimal, e.g. 12 gives "12".
                if (((Number) subInterval.getValue()).intValue() == 0) {
                    intervalText = a0.i_2.m(composer5, 2059255984, R.string.sub_interval_provider, composer5, false);
                } else {
                    composer5.W(2059257900);
                    composer5.p(false);
                    intervalText = String.valueOf(((Number) subInterval.getValue()).intValue());
                }
                Object intervalAction = composer5.L();
                // Cached with no key, so the action built on the first run keeps its first
                // intervalDialogState. The row opens the interval dialog (kind 20 writes TRUE).
                if (intervalAction == emptyMarker4) {
                    intervalAction = new StateAction(20, intervalDialogState);
                    composer5.g0(intervalAction);
                }
                SettingsScreens.InfoRow(intervalTitle, intervalText, null, null, (j9.a_2) intervalAction, composer5, 24576, 12);
                String notificationsTitle = a.a_2.U(R.string.sub_update_notifications, composer5);
                boolean notifications = ((Boolean) notificationsEnabled.getValue()).booleanValue();
                // SettingsToggleHandler kind 18 captures only pref, so only a change reported for
                // pref rebuilds it.
                boolean notificationsInvalid = composer5.h(pref);
                Object notificationsAction = composer5.L();
                if (notificationsInvalid || notificationsAction == emptyMarker4) {
                    notificationsAction = new SettingsToggleHandler(pref, 18);
                    composer5.g0(notificationsAction);
                }
                SettingsScreens.titledTextField(notificationsTitle, notifications, null, (j9.c_2) notificationsAction, composer5, 0, 4);
            } else {
                composer5.R();
            }
            return unit;
        }
    }
}
