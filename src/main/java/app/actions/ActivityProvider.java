package app.actions;

import app.ui.settings.RoutingViewModel;

import com.pelmeto.vpn.MainActivity;
import kotlin.Unit;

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
                // "Open installer" in the update dialog's Installing state: the installer's
                // confirmation opens again.
                AppContainer.of(activity2).getUpdater().continueInstall(activity2);
                return Unit.INSTANCE;
            case 6:
                // The lazy pageState: the routing screens' model, reporting through toasts.
                return new RoutingViewModel(activity2, new ActivityActions(activity2, 0));
            case 7:
                // Language page (SettingsPage ordinal 1): the language just stored is applied (the
                // activity is recreated in it).
                activity2.checkLanguageChange();
                return Unit.INSTANCE;
            case 8:
                // Faces page (SettingsPage ordinal 16): the tile face changed, so the tile is asked to redraw.
                android.service.quicksettings.TileService.requestListeningState(activity2,
                        new android.content.ComponentName(activity2, com.pelmeto.vpn.vpn.VpnTileService.class));
                return Unit.INSTANCE;
            case 9:
                // Full reset on the reset page: all servers, subscriptions and settings go with
                // the app's data (the system ends the process).
                ((android.app.ActivityManager) activity2.getSystemService(android.content.Context.ACTIVITY_SERVICE))
                        .clearApplicationUserData();
                return Unit.INSTANCE;
            case 10:
                // The main screen's "Import from file" (MainScreenCallbacks.onImportFile): the
                // document picker, whose Uri goes to ActivityResultHandler kind 1, as ConfigTask's
                // FILE branch does.
                activity2.qrScannerLauncher.f0(new String[]{"*/*"});
                return Unit.INSTANCE;
            default:
                return activity2.defaultExtras();
        }
    }



}
