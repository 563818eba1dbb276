// Used by: app/work/ActionDispatcher (kind 1: the crash screen's Send button)
package app.threads;

import app.routing.Settings;
import app.routing.Settings2;
import app.routing.SubscriptionManager;
import app.vpn.AppLog;

import com.pelmeto.vpn.CrashActivity;
import com.pelmeto.vpn.PelmeToApp;

import java.io.File;

import reporting.TelemetryFactory;

/**
 * The crash screen's send, on its own thread. The crash process skips the app's setup, so the
 * telemetry client is built here from the settings the caller opened. The kind the callers create
 * (3) sends the report with the tail of the app log, as PelmeToApp.recordCrash does, drops the
 * pending copy so the next start does not offer it again, and closes the crash screen.
 */
public final class ActivityTask implements Runnable {
    public final CrashActivity activity;
    public final Settings2 settings;
    public final String report;
    public final int kind;

    public ActivityTask(CrashActivity activity, Settings2 settings, String report, int kind) {
        this.activity = activity;
        this.settings = settings;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final void run() {
        File filesDir = this.activity.getFilesDir();
        SubscriptionManager telemetry = TelemetryFactory.create((PelmeToApp) this.activity.getApplication(), (Settings) this.settings);
        // The log lives where PelmeToApp.onCreate points AppLog.
        String log = AppLog.readTail(new File(new File(filesDir, "logs"), "app.log"), 32768L);
        SubscriptionManager.sendCrash(telemetry, this.report, log, 4);
        new File(filesDir, "crash-pending.txt").delete();
        this.activity.runOnUiThread(this.activity::finishAndRemoveTask);
    }
}
