package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.ui.settings.RoutingViewModel;

import com.pelmeto.vpn.MainActivity;

// Also the twin androidx.lifecycle.q0_2 of MainActivity (kinds 5-10).
public final class ActivityProvider implements j9.a_2 {
    // Picks which of the activity's values get() returns.
    public final int kind;

    public ActivityProvider(MainActivity activity, int case0) {
        this.kind = case0;
        this.activity = activity;
    }
    public final MainActivity activity;

    @Override
    public final Object a() {
        int case2 = this.kind;
        MainActivity activity2 = this.activity;
        // Kind 0 reads the lazy store, kind 1 calls defaultFactory, kinds 5-10 are the activity's
        // screen callbacks, and every other kind, negatives included, falls through to
        // defaultExtras.
        switch (case2) {
            case 0:
                return activity2.storeLazy.getValue();
            case 1:
                return activity2.defaultFactory();
            case 5:
                // Skip in the update dialog: the offered version is set aside, as resetState does
                // for a failed one, and the dialog closes.
                AppContainer.of(activity2).getUpdater().resetState();
                return u8.z_2.a;
            case 6:
                // The lazy pageState: the routing screens' model, reporting through toasts.
                return new RoutingViewModel(activity2, new ActivityActions(activity2, 0));
            case 7:
                // Language page (SettingsPage ordinal 1): the system's per-app language setting,
                // from API 33; before that the device language settings.
                return open(android.os.Build.VERSION.SDK_INT >= 33
                        ? new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", activity2.getPackageName(), null))
                        : new Intent(Settings.ACTION_LOCALE_SETTINGS));
            case 8:
                // Security screen: the system security settings.
                return open(new Intent(Settings.ACTION_SECURITY_SETTINGS));
            case 9:
                // Full reset on the reset page: all servers, subscriptions and settings go with
                // the app's data (the system ends the process).
                ((android.app.ActivityManager) activity2.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                        .clearApplicationUserData();
                return u8.z_2.a;
            case 10:
                // The main screen's "Import from file" (MainScreenCallbacks.onImportFile): the
                // document picker, whose Uri goes to ActivityResultHandler kind 1, as ConfigTask's
                // FILE branch does.
                activity2.qrScannerLauncher.f0(new String[]{"*/*"});
                return u8.z_2.a;
            default:
                return activity2.defaultExtras();
        }
    }

    // A device without that settings page leaves the click without effect.
    private Object open(Intent intent) {
        try {
            this.activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            app.vpn.AppLog.info("no activity for " + intent.getAction());
        }
        return u8.z_2.a;
    }


}
