package com.pelmeto.vpn.vpn;

// Used by: AndroidManifest.xml (the BOOT_COMPLETED broadcast)

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.actions.AppContainer;

/**
 * Autostart: once the device has booted, connects to the selected server as the quick-settings
 * tile does. Without the VPN consent nothing starts, as no window may ask for it here.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ((Boolean) AppContainer.from(context).getSettings().autostart.getValue()
                && !AppContainer.needsVpnPermission(context)) {
            LimVpnService.start(context);
        }
    }
}
