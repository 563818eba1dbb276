/*
 * Lays out the subscription settings page as a fixed sequence of section headers, cards and hint
 * texts. Each card gets a content object built from the shared Settings2 store and the state
 * holders it needs. The groups card uses the interval, launch, hwid and user-agent states, and the
 * next card the timeout, sort, group, update-interval, send-data and header states. Three
 * SettingsSection cards take one state each, and the user-agent card gets the context, the save
 * callback and the current user-agent string. The state holders are only passed through and are
 * never read here.
 */
package app.ui.settings;

import android.content.Context;

import app.actions.ComposeLambda;
import app.actions.ScreenContent;
import app.actions.SettingsContent;
import app.routing.Settings2;
import com.pelmeto.vpn.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSettingsPage implements j9.f_2 {
    /**
     * Shared by the ScreenContent card, the SettingsContent card and all three SettingsSection
     * cards.
     */
    public final Settings2 $subscriptionStore;
    public final Context $context;
    public final o2.p2_2 $intervalState;
    public final o2.p2_2 $onLaunchState;
    public final o2.z0_2 $hwidState;
    public final o2.p2_2 $userAgentState;
    public final o2.p2_2 $timeoutState;
    public final o2.p2_2 $sortState;
    public final o2.p2_2 $groupState;
    public final o2.p2_2 $updateIntervalState;
    public final o2.p2_2 $sendDataState;
    public final o2.p2_2 $headerState;
    public final o2.p2_2 $hwidSendState;
    public final o2.p2_2 $timeoutValueState;
    public final j9.c_2 $onSave;
    public final String $userAgent;
    public final o2.p2_2 $sortOrderState;

    public SubscriptionSettingsPage(Settings2 subscriptionStore, Context context, o2.z0_2 intervalState, o2.z0_2 onLaunchState, o2.z0_2 hwidState, o2.z0_2 userAgentState, o2.z0_2 timeoutState,
            o2.z0_2 sortState, o2.z0_2 groupState, o2.z0_2 updateIntervalState, o2.z0_2 sendDataState, o2.z0_2 headerState, o2.z0_2 hwidSendState, o2.z0_2 timeoutValueState, j9.c_2 onSave, String userAgent,
            o2.z0_2 sortOrderState) {
        this.$subscriptionStore = subscriptionStore;
        this.$context = context;
        this.$intervalState = intervalState;
        this.$onLaunchState = onLaunchState;
        this.$hwidState = hwidState;
        this.$userAgentState = userAgentState;
        this.$timeoutState = timeoutState;
        this.$sortState = sortState;
        this.$groupState = groupState;
        this.$updateIntervalState = updateIntervalState;
        this.$sendDataState = sendDataState;
        this.$headerState = headerState;
        this.$hwidSendState = hwidSendState;
        this.$timeoutValueState = timeoutValueState;
        this.$onSave = onSave;
        this.$userAgent = userAgent;
        this.$sortOrderState = sortOrderState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        q1.u_2 scope = (q1.u_2) scopeArg;
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsPage");
        // The body runs only when composer.O accepts the changed bits under the 0x11 mask;
        // otherwise only R is called.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            SettingsScreens.sectionHeader(a.a_2.U(R.string.sub_groups, composer), composer, 0);
            SettingsScreens.settingsCard(w2.h_2.d(-1477185150, new ScreenContent(this.$subscriptionStore, this.$context, this.$intervalState, this.$onLaunchState, this.$hwidState, this.$userAgentState, 5), composer), composer, 6);
            SettingsScreens.hintText(a.a_2.U(R.string.sub_interval_hint_happ, composer), composer, 0);
            SettingsScreens.settingsCard(w2.h_2.d(880965931, new SettingsContent(this.$subscriptionStore, this.$timeoutState, this.$sortState, this.$groupState, this.$updateIntervalState, this.$sendDataState, this.$headerState), composer), composer, 6);
            SettingsScreens.hintText(a.a_2.U(R.string.sub_on_open_hint, composer), composer, 0);
            SettingsScreens.sectionHeader(a.a_2.U(R.string.sub_sending_data, composer), composer, 0);
            // The same SettingsSection class is reused with kinds 11, 12 and 13, each paired with
            // a different state: hwid sending, timeout value and sort order.
            SettingsScreens.settingsCard(w2.h_2.d(-1303310006, new SettingsSection(this.$subscriptionStore, this.$hwidSendState, 11), composer), composer, 6);
            SettingsScreens.hintText(a.a_2.U(R.string.sub_send_hwid_hint, composer), composer, 0);
            SettingsScreens.sectionHeader(a.a_2.U(R.string.sub_timeout, composer), composer, 0);
            SettingsScreens.settingsCard(w2.h_2.d(807381353, new SettingsSection(this.$subscriptionStore, this.$timeoutValueState, 12), composer), composer, 6);
            // This header is a literal rather than a string resource and passes 6 instead of 0 as
            // its last argument.
            SettingsScreens.sectionHeader("User-agent", composer, 6);
            // ComposeLambda kind 21 receives the save callback and the current user-agent string
            // instead of a state holder.
            SettingsScreens.settingsCard(w2.h_2.d(-1376894584, new ComposeLambda(this.$context, this.$onSave, this.$userAgent, 21), composer), composer, 6);
            SettingsScreens.sectionHeader(a.a_2.U(R.string.sub_sort_title, composer), composer, 0);
            SettingsScreens.settingsCard(w2.h_2.d(733796775, new SettingsSection(this.$subscriptionStore, this.$sortOrderState, 13), composer), composer, 6);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
