/*
 * Builds the body of the About settings page from captured state when c is called with a scope,
 * composer and flags. In order, it always shows the about header, a card around AboutSection, the
 * update channel hint, a contacts card around GradientContent and the contact hint. The advanced
 * settings card and the device section are added only while showLogsState holds true. Every string
 * is looked up through a.a_2.U with the composer, and every card body is wrapped by w2.h_2.d with
 * a fixed integer key.
 */
package app.ui.settings;

import android.content.Context;

import actionmenu.GradientContent;
import app.vpn.AppLog;
import app.routing.DeviceIdentity;
import app.routing.DownloadState;
import app.routing.Settings2;
import app.routing.SettingsUpdater;
import com.pelmeto.vpn.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AboutSettingsContent implements j9.f_2 {
    public final AboutUiState model;
    public final DeviceIdentity identity;
    public final Settings2 vm;
    public final DownloadState errState;
    public final j9.a_2 retryAction;
    /**
     * Read on every call of c to decide whether the advanced part appears. The same object is also
     * passed into AboutSection.
     */
    public final o2.p2_2 showLogsState;
    public final Context context;
    public final j9.c_2 snackShow;
    public final o2.e1_2 clipboard;
    public final o2.p2_2 msgState;
    public final AppLog logger;

    public AboutSettingsContent(AboutUiState model, DeviceIdentity identity,
                                Settings2 vm, DownloadState errState, j9.a_2 retryAction,
                                o2.z0_2 showLogsState, Context context,
                                j9.c_2 snackShow, o2.e1_2 clipboard,
                                o2.z0_2 msgState, AppLog logger) {
        this.model = model;
        this.identity = identity;
        this.vm = vm;
        this.errState = errState;
        this.retryAction = retryAction;
        this.showLogsState = showLogsState;
        this.context = context;
        this.snackShow = snackShow;
        this.clipboard = clipboard;
        this.msgState = msgState;
        this.logger = logger;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        q1.u_2 receiver = (q1.u_2) scopeArg;
        o2.s_2 composer = (o2.s_2) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$SettingsPage");
        // Same gating as the other settings pages: the body runs only when composer.O returns
        // true, and otherwise com.pelmeto.vpn.R() is called.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // "About" header
            String aboutText = a.a_2.U(R.string.about, composer);
            Components.InfoText(aboutText, composer, 0);

            Components.SectionCard(
                    w2.h_2.d(421197451, new AboutSection(errState, retryAction, model, showLogsState, context, vm,
                            snackShow, clipboard, msgState), composer),
                    composer, 6);

            // Update channel hint
            String updateChannelHint = a.a_2.U(R.string.update_channel_hint, composer);
            Components.SectionTitle(updateChannelHint, composer, 0);

            // Contacts section
            Components.InfoText(a.a_2.U(R.string.about_contacts, composer), composer, 0);
            Components.SectionCard(
                    w2.h_2.d(-1138345996, new GradientContent(20, logger, context), composer), composer, 6);

            // Contact hint
            Components.SectionTitle(a.a_2.U(R.string.about_contact_hint, composer), composer, 0);

            // Advanced settings section
            Object showLogs = showLogsState.getValue();
            // The cast throws if the state holds anything other than a non-null Boolean. Each
            // branch calls composer.W with its own key, and the single composer.p(false) below
            // follows either branch.
            if (((Boolean) showLogs).booleanValue()) {
                composer.W(-225766479);
                Components.InfoText(a.a_2.U(R.string.advanced_settings, composer), composer, 0);
                Components.SectionCard(
                        w2.h_2.d(368630608, new SettingsUpdater(vm, 2), composer), composer, 6);
                Components.SectionTitle(a.a_2.U(R.string.advanced_hint, composer), composer, 0);

                q1.d_2.b(androidx.compose.foundation.layout.c_2.c(a3.q_2.a, 12), composer);

                // The alias comes from model.device, while the identity field is passed alongside
                // it as a separate argument.
                DeviceIdentity initialAlias = model.device;
                // A new SettingsUpdater(vm, 3) is built and handed to composer.g0 only when
                // composer.h(vm) returns true or composer.L() returns the o2.n_2.a marker.
                // Otherwise the object L() returned is reused as the alias updater.
                boolean isDirty = composer.h(vm);
                Object newLambda = composer.L();
                if (isDirty || newLambda == o2.n_2.a) {
                    newLambda = new SettingsUpdater(vm, 3);
                    composer.g0(newLambda);
                }
                j9.e_2 updateAlias = (j9.e_2) newLambda;

                Components.DeviceSection(initialAlias, identity, updateAlias, composer, 0);
                String deviceHint = a.a_2.U(R.string.device_hint, composer);
                Components.SectionTitle(deviceHint, composer, 0);
            } else {
                composer.W(-249568186);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
