package app.ui.settings;

import routing.AppLanguage;
import routing.DnsMode;
import routing.PingOption;
import routing.RouteOption;
import app.routing.ServerEntry;
import app.routing.Settings2;
import app.routing.ThemeMode;
import routing.UpdateMethod;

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
     * The caller must pass the type the chosen entry expects. For Boolean and Integer ids, a null
     * or wrongly typed value throws when unboxed. For enum and ServerEntry ids, null is passed
     * straight to b. Whatever the id, the result is always u8.z_2.a.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                this.model.pingOnOpen.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 1:
                this.model.themeMode.b((ThemeMode) obj);
                return u8.z_2.a;
            case 2:
                ((Boolean) obj).booleanValue();
                this.model.pingMemeFaces.b(Boolean.FALSE);
                return u8.z_2.a;
            case 3:
                this.model.appLogsEnabled.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 4:
                this.model.dnsMode.b((DnsMode) obj);
                return u8.z_2.a;
            case 5:
                this.model.setupDone.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 6:
                this.model.pingOption.b((PingOption) obj);
                return u8.z_2.a;
            case 7:
                this.model.connectOnOpen.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 8:
                this.model.routeOption.b((RouteOption) obj);
                return u8.z_2.a;
            case 9:
                this.model.showConnectionStatusNotif.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 10:
                this.model.debugMode.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 11:
                this.model.subscriptionUpdateMethod.b((UpdateMethod) obj);
                return u8.z_2.a;
            case 12:
                this.model.vpnInterface.b((ServerEntry) obj);
                return u8.z_2.a;
            case 13:
                this.model.preCheckServer.b((ServerEntry) obj);
                return u8.z_2.a;
            case 14:
                this.model.pingTimeoutMs.b(((Integer) obj).intValue());
                return u8.z_2.a;
            case 15:
                this.model.subUseXrayUa.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 16:
                this.model.allowLanOnVpn.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 17:
                this.model.pingAutoRecheck.b(((Integer) obj).intValue());
                return u8.z_2.a;
            case 18:
                this.model.clearVisited.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 19:
                this.model.pingPlaySound.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 20:
                this.model.vpnMetered.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 21:
                this.model.keepAlive.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            case 22:
                this.model.appLang.b((AppLanguage) obj);
                return u8.z_2.a;
            case 23:
                this.model.biometricLock.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
            default:
                // No id is rejected, so a mistyped or out-of-range id writes pingMemeProcessing
                // instead of failing.
                this.model.pingMemeProcessing.b(((Boolean) obj).booleanValue());
                return u8.z_2.a;
        }
    }
}
