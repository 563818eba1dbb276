// Used by: app/ui/settings/SettingsPageContent2.java (the background-work card of the VPN settings)
package background;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.pelmeto.vpn.R;

import app.ui.settings.SettingsScreens;
import kotlin.Unit;

/**
 * Card content over a context; kind 18 (the only one created) is one row that opens the system's
 * battery-optimisation list, where the app can be let run in the background.
 */
public final class BackgroundLambda implements j9.e_2 {
    public final int kind;
    public final Context context;

    public BackgroundLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        Context context = this.context;
        j9.a_2 onClick = () -> {
            Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // A device without that page leaves the click without effect.
            }
            return Unit.INSTANCE;
        };
        SettingsScreens.SettingsEntry(a.a_2.U(R.string.background_settings, composer), null, null, false, false, false, false, onClick, composer, 0, 126);
        return Unit.INSTANCE;
    }
}
