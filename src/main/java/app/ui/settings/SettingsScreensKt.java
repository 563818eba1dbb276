/*
 * Builds the settings and reset screens and small parts they use, as composable functions that
 * take a composer and a change mask. SettingsScreen turns each Settings2 field into observed
 * state, keeps two remembered holders (the advanced option being edited and the text to copy) and
 * hands them with the callbacks to SettingsPageContent3 inside AboutTopBar. Whenever the option
 * holder is non-null, it also shows a ConfirmDialog whose confirm goes through
 * InputValidationHandler. ResetDialog follows the same pattern with a nullable Boolean that picks
 * which reset to confirm. Each composable ends by giving the restart group an object built from
 * its original arguments.
 */
package app.ui.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ContextAction;
import app.ui.screens.AppComponentsKt;
import app.ui.screens.AppIcons;
import app.ui.screens.ColumnContent;
import components.SettingsRestartLambda;
import app.ui.screens.SettingsSectionContent;
import app.ui.screens.ToggleButtonContent;
import app.routing.FragmentSettings;
import app.routing.MuxSettings;
import app.routing.PerAppMode;
import app.routing.Settings2;
import effects.StateEffectTask;
import kotlin.jvm.internal.Intrinsics;
import widgets.AppIconKt;

import com.pelmeto.vpn.R;
import kotlin.NoWhenBranchMatchedException;

public abstract class SettingsScreensKt {
    // A single port or a port range such as 1000-2000
    public static final s9.k_2 PORT_RANGE_REGEX = new s9.k_2("\\d{1,5}(-\\d{1,5})?");

    /**
     * Picks a string resource by the enum's position: ordinal 0 is off, 1 is on, 2 is bypass. A
     * null mode throws from the parameter check and any further ordinal throws
     * NoWhenBranchMatchedException, so adding or reordering PerAppMode constants changes what this
     * returns.
     */
    public static final String perAppModeLabel(PerAppMode mode, o2.s_2 composer) {
        int res;
        Intrinsics.checkNotNullParameter(mode, "mode");
        switch (mode.ordinal()) {
            case 0:
                res = R.string.per_app_off;
                break;
            case 1:
                res = R.string.per_app_on;
                break;
            case 2:
                res = R.string.per_app_bypass;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return a.a_2.U(res, composer);
    }

    public static final void SettingsScreen(Settings2 settingsData, j9.c_2 onOpen, j9.a_2 onBack, j9.a_2 onSettingsChanged, j9.c_2 onMessage, o2.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSettingsChanged, "onSettingsChanged");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        composer.X(1845392168);
        // Each parameter adds one of two bits depending on h: settingsData 4 or 2, onOpen 256 or
        // 128, onBack 2048 or 1024, onSettingsChanged 16384 or 8192, onMessage 131072 or 65536.
        // Later steps test some of these bits rather than calling h again.
        int dirty = i | (composer.h(settingsData) ? 4 : 2) | (composer.h(onOpen) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onSettingsChanged) ? 16384 : 8192) | (composer.h(onMessage) ? 131072 : 65536);
        boolean trackMessage = true;
        // The second argument to O is false only when dirty masked by 0x12493 equals 74898;
        // otherwise it is true.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            o2.z0_2 logLevel = x6.t_2.l(settingsData.logLevel.state, composer);
            o2.z0_2 telemetryEnabled = x6.t_2.l(settingsData.telemetryEnabled.state, composer);
            x6.t_2.l(settingsData.activeProfile.state, composer);
            o2.z0_2 vpnMode = x6.t_2.l(settingsData.vpnMode.state, composer);
            o2.z0_2 perAppMode = x6.t_2.l(settingsData.perAppMode.state, composer);
            o2.z0_2 fragmentSettings = x6.t_2.l(settingsData.fragmentSettings.state, composer);
            o2.z0_2 muxSettings = x6.t_2.l(settingsData.muxSettings.state, composer);
            o2.z0_2 xrayTun = x6.t_2.l(settingsData.xrayTun.state, composer);
            o2.z0_2 vpnMtu = x6.t_2.l(settingsData.vpnMtu.state, composer);
            o2.z0_2 autoStart = x6.t_2.l(settingsData.autoStart.state, composer);
            o2.z0_2 ipMode = x6.t_2.l(settingsData.ipMode.state, composer);
            o2.z0_2 allowLan = x6.t_2.l(settingsData.allowLan.state, composer);
            o2.z0_2 localSocksPort = x6.t_2.l(settingsData.localSocksPort.state, composer);
            o2.z0_2 localHttpPort = x6.t_2.l(settingsData.localHttpPort.state, composer);
            o2.z0_2 localProxyEnabled = x6.t_2.l(settingsData.localProxyEnabled.state, composer);
            // localProxyAuth holds inboundHttpEnabled's state and proxyMode holds socksAuthMode's;
            // these locals, not the setting names, are what SettingsPageContent3 receives.
            o2.z0_2 localProxyAuth = x6.t_2.l(settingsData.inboundHttpEnabled.state, composer);
            o2.z0_2 proxyMode = x6.t_2.l(settingsData.socksAuthMode.state, composer);
            o2.z0_2 autoProxyMode = x6.t_2.l(settingsData.autoProxyMode.state, composer);
            Object rememberedOption = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            // Starts as null, meaning no option is being edited, so no dialog is drawn until an
            // option is stored in this holder.
            if (rememberedOption == empty) {
                rememberedOption = o2.b_2.o(null);
                composer.g0(rememberedOption);
            }
            o2.z0_2 selectedAdvancedOption = (o2.z0_2) rememberedOption;
            String copiedText = a.a_2.U(R.string.copied, composer);
            Object rememberedClipboard = composer.L();
            if (rememberedClipboard == empty) {
                rememberedClipboard = o2.b_2.o(null);
                composer.g0(rememberedClipboard);
            }
            o2.z0_2 clipboardState = (o2.z0_2) rememberedClipboard;
            String clipboardText = (String) clipboardState.getValue();
            Object clipboardEffect = composer.L();
            if (clipboardEffect == empty) {
                // Built once; every call passes it to o2.b_2.e together with the text currently
                // read from clipboardState.
                clipboardEffect = new StateEffectTask(clipboardState, null, 17);
                composer.g0(clipboardEffect);
            }
            o2.b_2.e(clipboardEffect, clipboardText, composer);
            boolean contextChanged = composer.h(context);
            int messageBits = dirty & 0x70000;
            // Rebuilt when the context is reported changed, onMessage's bit is 131072 or the
            // copied label text differs; with 65536 for onMessage and the same context and text,
            // the old action is kept.
            boolean copyChanged = contextChanged | messageBits == 131072 | composer.f(copiedText);
            Object copyAction = composer.L();
            if (copyChanged || copyAction == empty) {
                copyAction = new ContextAction(context, onMessage, copiedText, clipboardState, 10);
                composer.g0(copyAction);
            }
            j9.c_2 rememberClipboardCopyAction = (j9.c_2) copyAction;
            // dirty >> 6 & 0x70 moves onBack's bit from 2048 or 1024 down to 32 or 16, and 0x180
            // is set on top.
            SettingsScreens.AboutTopBar(a.a_2.U(R.string.settings, composer), onBack,
                    w2.h_2.d(360734681,
                    new SettingsPageContent3(onOpen, settingsData, vpnMode, onSettingsChanged, fragmentSettings, muxSettings, perAppMode, selectedAdvancedOption,
                    ipMode, xrayTun, vpnMtu, localProxyEnabled, localProxyAuth, proxyMode, autoProxyMode, allowLan, rememberClipboardCopyAction, localSocksPort, localHttpPort, clipboardState, autoStart, logLevel,
                    telemetryEnabled), composer), composer, dirty >> 6 & 0x70 | 0x180);
            // The dialog is drawn only for a non-null option; both paths call W with different
            // keys and meet at the p(false) after the if.
            AdvancedOption option = (AdvancedOption) selectedAdvancedOption.getValue();
            if (option == null) {
                composer.W(507528882);
            } else {
                composer.W(507528883);
                int ordinal = option.ordinal();
                // The option's ordinal picks a title resource and the starting text. Ordinals 0 to
                // 4 read FragmentSettings strings, 5 and 6 convert MuxSettings values with
                // String.valueOf, 7 uses the MTU, and any other ordinal throws.
                u8.j_2 titleAndValue = switch (ordinal) {
                    case 0 -> new u8.j_2(Integer.valueOf(R.string.fragment_length), ((FragmentSettings) fragmentSettings.getValue()).length);
                    case 1 -> new u8.j_2(Integer.valueOf(R.string.fragment_interval), ((FragmentSettings) fragmentSettings.getValue()).interval);
                    case 2 -> new u8.j_2(Integer.valueOf(R.string.fragment_max_split), ((FragmentSettings) fragmentSettings.getValue()).maxSplit);
                    case 3 -> new u8.j_2(Integer.valueOf(R.string.noise_packet), ((FragmentSettings) fragmentSettings.getValue()).noisePacket);
                    case 4 -> new u8.j_2(Integer.valueOf(R.string.noise_delay), ((FragmentSettings) fragmentSettings.getValue()).noiseDelay);
                    case 5 -> new u8.j_2(Integer.valueOf(R.string.mux_tcp), String.valueOf(((MuxSettings) muxSettings.getValue()).tcp));
                    case 6 -> new u8.j_2(Integer.valueOf(R.string.mux_xudp), String.valueOf(((MuxSettings) muxSettings.getValue()).xudp));
                    case 7 -> {
                        int mtu = ((Number) vpnMtu.getValue()).intValue();
                        // A non-positive MTU is shown as the default 1500
                        Integer positiveMtu = mtu;
                        // E.g. a stored 0 or -1 shows "1500", while 1400 shows "1400".
                        if (mtu <= 0) {
                            positiveMtu = null;
                        }
                        yield new u8.j_2(Integer.valueOf(R.string.xray_tun_mtu), String.valueOf(positiveMtu != null ? positiveMtu.intValue() : 1500));
                    }
                    default -> throw new NoWhenBranchMatchedException();
                };
                int titleRes = ((Number) titleAndValue.T).intValue();
                String initialValue = (String) titleAndValue.U;
                String error = a.a_2.U(R.string.invalid_value, composer);
                int hintRes;
                // Ordinal 3 reuses its title string noise_packet as the hint; ordinals 0, 1, 2 and
                // 4 fall to range_hint.
                switch (option.ordinal()) {
                    case 3:
                        hintRes = R.string.noise_packet;
                        break;
                    case 5:
                    case 6:
                        hintRes = R.string.mux_range;
                        break;
                    case 7:
                        hintRes = R.string.mtu_range;
                        break;
                    default:
                        hintRes = R.string.range_hint;
                        break;
                }
                // The confirm action is rebuilt when the option, the settings object, the fragment
                // or mux holder or the error text is reported changed, or when onSettingsChanged's
                // bit is 16384 or onMessage's is 131072. trackMessage is always true, so its term
                // equals messageBits == 131072.
                boolean confirmChanged = composer.d(option.ordinal()) | composer.h(settingsData) | (dirty & 0xe000) == 16384 | composer.f(fragmentSettings) | composer.f(muxSettings)
                        | (messageBits != 131072 ? false : trackMessage) | composer.f(error);
                Object confirmAction = composer.L();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new InputValidationHandler(option, onMessage, error, selectedAdvancedOption, fragmentSettings, settingsData, onSettingsChanged, muxSettings);
                    composer.g0(confirmAction);
                }
                Object dismissAction = composer.L();
                // Built once: it captures only the remembered option holder, which is the same
                // object on every call.
                if (dismissAction == empty) {
                    dismissAction = new StateClearAction(10, selectedAdvancedOption);
                    composer.g0(dismissAction);
                }
                // InputValidationHandler is a plain Function1; the dialog takes a UnaryFunction.
                kotlin.jvm.functions.Function1 validate = (kotlin.jvm.functions.Function1) confirmAction;
                AppComponentsKt.ConfirmDialog(titleRes, hintRes, false, (app.tasks.UnaryFunction) validate::invoke, (j9.a_2) dismissAction, initialValue, R.string.save, composer, 24960, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        // s() may return null, and only a non-null result gets a restart object, built with the
        // original i rather than dirty.
        o2.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsRestartLambda(settingsData, onOpen, onBack, onSettingsChanged, onMessage, i);
        }
    }

    public static final void ResetDialog(j9.a_2 onBack, j9.a_2 onResetSettings, j9.a_2 onFullReset, o2.s_2 composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onResetSettings, "onResetSettings");
        Intrinsics.checkNotNullParameter(onFullReset, "onFullReset");
        composer.X(-1404545337);
        dirty = i;
        // Unlike SettingsScreen, a parameter is checked with h only when both its bits in i are
        // zero; e.g. an i with 4 already set skips the onBack check.
        if ((i & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onResetSettings) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onFullReset) ? 256 : 128;
        }
        // (dirty & 147) equals 146 only when bit 0 is clear and each parameter has its lower bit
        // (2, 16, 128); otherwise the second argument is true.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedConfirm = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (rememberedConfirm == empty) {
                rememberedConfirm = o2.b_2.o(null);
                composer.g0(rememberedConfirm);
            }
            o2.z0_2 confirm = (o2.z0_2) rememberedConfirm;
            // dirty << 3 & 0x70 moves onBack's 4 or 2 up to 32 or 16 for AboutTopBar's second
            // argument.
            SettingsScreens.AboutTopBar(a.a_2.U(R.string.reset_title, composer), onBack, w2.h_2.d(1902200696, new SettingsSectionContent(2, confirm), composer), composer, dirty << 3 & 0x70 | 0x180);
            // null draws no dialog; true picks the full-reset texts and false the settings-reset
            // texts, e.g. true gives full_reset_confirm and full_reset_hint.
            Boolean pending = (Boolean) confirm.getValue();
            if (pending == null) {
                composer.W(-1237988625);
            } else {
                composer.W(-1237988624);
                boolean value = pending;
                String confirmText = a.a_2.U(value ? R.string.full_reset_confirm : R.string.reset_settings_confirm, composer);
                String hintText = a.a_2.U(value ? R.string.full_reset_hint : R.string.reset_settings_hint, composer);
                // Rebuilt when onFullReset's bit is 256, g reports the Boolean changed, or
                // onResetSettings's bit is 32. It captures both resets and the holder, so one
                // object serves either choice.
                boolean actionChanged = (dirty & 896) == 256 | composer.g(value) | (dirty & 112) == 32;
                Object confirmAction = composer.L();
                if (actionChanged || confirmAction == empty) {
                    confirmAction = new StateValueSetter2(value, onFullReset, onResetSettings, confirm);
                    composer.g0(confirmAction);
                }
                j9.a_2 onConfirm = (j9.a_2) confirmAction;
                Object dismissAction = composer.L();
                if (dismissAction == empty) {
                    // Built once, since it captures only the remembered holder.
                    dismissAction = new StateValueSetter(29, confirm);
                    composer.g0(dismissAction);
                }
                AppComponentsKt.ConfirmDialog(confirmText, onConfirm, (j9.a_2) dismissAction, hintText, R.string.reset, composer, 384, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        o2.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColumnContent(onBack, onResetSettings, onFullReset, i);
        }
    }

    public static final void ConnectionIcon(boolean running, o2.s_2 composer, int i) {
        composer.X(1425225506);
        // The mask comes from g on running, 4 or 2, ORed with i; here i is not tested before
        // calling g.
        int dirty = (composer.g(running) ? 4 : 2) | i;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // running alone chooses between the two icons, drawn at size 16 with the s field of
            // the value read from k2.c0_2.a.
            AppIconKt.AppIcon(running ? AppIcons.ConnectedIcon : AppIcons.DisconnectedIcon, null, null, 16, ((k2.b0_2) composer.j(k2.c0_2.a)).s, composer, 3120, 4);
        } else {
            composer.R();
        }
        o2.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // ToggleButtonContent takes i before running, the reverse of this function's parameter
            // order.
            endRestartGroup.d = new ToggleButtonContent(i, running);
        }
    }

    /**
     * Trailing mark of a port field: a check while the typed text equals the saved port, so the user
     * sees the value is applied.
     */
    public static final void MatchIndicator(boolean matches, androidx.compose.runtime.Composer composer, int i) {
        // When matches is false nothing is emitted, so the field has no trailing mark at all.
        if (matches) {
            standin.Node mark = androidx.compose.foundation.Emit.leaf(composer, "Icon", null);
            mark.contentDescription = "Saved";
        }
    }
}
