package app.ui.settings;

import app.routing.DelayConfig;
import app.routing.FontSize;
import app.routing.Language;
import app.routing.PingColorMode;
import app.routing.PingResultSource;
import app.routing.ServerEntry;
import app.routing.Settings2;
import app.routing.ThemeMode;
import kotlin.Unit;

// Writes the received value into the settings entry picked by the handler id.
public final class SettingsToggleHandler implements j9.c_2 {
    /**
     * Picks the settings entry that i() writes, and it never changes after construction. Ids 0 to
     * 23 each have their own case; every other id, negative ones included, lands in default.
     */
    public final int $r8$classId;
    public final Settings2 model;

    public SettingsToggleHandler(Settings2 settings2, int i) {
        this.$r8$classId = i;
        this.model = settings2;
    }

    /**
     * The caller must pass the type the chosen entry expects. Each id is named after the row that uses
     * it (the renamed field names of the first version did not match those rows). No row creates ids 19
     * to 23 or any other id.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                this.model.pingOnOpen.set((Boolean) obj);
                break;
            case 1:
                this.model.themeMode.set((ThemeMode) obj);
                break;
            case 2:
                // The advanced settings switch can only turn them off.
                ((Boolean) obj).booleanValue();
                this.model.advancedSettings.set(Boolean.FALSE);
                break;
            case 3:
                this.model.subUpdateMessages.set((Boolean) obj);
                break;
            case 4:
                // The field stored under "font_size".
                this.model.dnsMode.set((FontSize) obj);
                break;
            case 5:
                this.model.liveUpdates.set((Boolean) obj);
                break;
            case 6:
                // The field stored under "ping_color_user".
                this.model.pingMode.set((PingColorMode) obj);
                break;
            case 7:
                this.model.memeConnectedFace.set((Boolean) obj);
                break;
            case 8:
                this.model.pingResultSource.set((PingResultSource) obj);
                break;
            case 9:
                this.model.memePingFace.set((Boolean) obj);
                break;
            case 10:
                this.model.speedOnHome.set((Boolean) obj);
                break;
            case 11:
                // The field stored under "ping_mode".
                this.model.pingRetryMode.set((DelayConfig) obj);
                break;
            case 12:
                // Swipe right, stored under "swipe_right".
                this.model.connectivityCheck.set((ServerEntry) obj);
                break;
            case 13:
                // Swipe left, stored under "swipe_left".
                this.model.connectMode.set((ServerEntry) obj);
                break;
            case 14:
                this.model.pingTimeout.set((Integer) obj);
                break;
            case 15:
                this.model.speedInNotification.set((Boolean) obj);
                break;
            case 16:
                this.model.subSendHwid.set((Boolean) obj);
                break;
            case 17:
                this.model.subTimeout.set((Integer) obj);
                break;
            case 18:
                this.model.subUpdateNotifications.set((Boolean) obj);
                break;
            case 19:
                this.model.pingPlaySound.set((Boolean) obj);
                break;
            case 20:
                this.model.vpnMetered.set((Boolean) obj);
                break;
            case 21:
                this.model.keepAlive.set((Boolean) obj);
                break;
            case 22:
                this.model.appLang.set((Language) obj);
                break;
            case 23:
                this.model.biometricLock.set((Boolean) obj);
                break;
            default:
                // No id is rejected, so a mistyped or out-of-range id writes pingMemeProcessing
                // instead of failing.
                this.model.pingMemeProcessing.set((Boolean) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
