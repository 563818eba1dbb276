package com.pelmeto.vpn.data;

// Used by: app/routing/UpdateManager.kt (installApk: the PackageInstaller session's status callback)

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.actions.AppContainer;
import app.routing.UpdateManager;
import app.vpn.AppLog;

/**
 * Receives the status of the update's install session. The installer first asks for the user's
 * confirmation (its activity comes in EXTRA_INTENT and is launched from here); success replaces
 * this package, so nothing is left to do; any other status is shown as the update's failure.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        UpdateManager updater = AppContainer.from(context).getUpdater();
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm == null) {
                    updater.setError("installer sent no confirmation");
                    return;
                }
                // Kept by the updater so the dialog can launch it again if this launch is lost. From
                // the background the start is blocked, so it waits for onResume's continueInstall.
                updater.setInstallIntent(confirm);
                if (updater.resumed) {
                    updater.launchInstaller(context);
                }
                return;
            }
            case PackageInstaller.STATUS_SUCCESS:
                AppLog.info("update installed");
                return;
            default: {
                String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                updater.setError(message != null ? message : "install failed (status " + status + ")");
            }
        }
    }
}
