package app.routing;

// Used by: com/pelmeto/vpn/PelmeToApp (last step of onCreate)

import app.actions.AppContainer;
import app.vpn.AppLog;

import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.vpn.LimVpnService;

/** The start-up step that needs every store built. */
public final class AppStartup {
    private AppStartup() {
    }

    /**
     * Before installing an update, UpdateManager records in updateReconnect whether the VPN was
     * on, because the install replaces the running app. The first start of the new version
     * connects again and clears the flag, so it happens once.
     */
    public static void run(PelmeToApp app) {
        Settings settings = app.getSettings();
        if (!(Boolean) settings.updateReconnect.state.getValue()) {
            return;
        }
        settings.updateReconnect.set(Boolean.FALSE);
        // Without the VPN consent the service cannot start; the user connects by hand then.
        if (!AppContainer.needsVpnPermission(app)) {
            AppLog.info("reconnecting after the update");
            LimVpnService.start(app);
        }
    }
}
