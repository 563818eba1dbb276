package prefs;

// Used by: com/pelmeto/vpn/PelmeToApp

import android.content.Context;

import app.routing.FieldHandler;
import app.routing.Settings;

/** Builds the app's settings over its private preferences file. */
public final class LogTag {
    private LogTag() {
    }

    public static Settings create(com.pelmeto.vpn.PelmeToApp app) {
        return new Settings(new FieldHandler(app.getSharedPreferences("settings", Context.MODE_PRIVATE)));
    }
}
