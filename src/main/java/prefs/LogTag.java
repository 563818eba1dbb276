package prefs;

// Used by: com/pelmeto/vpn/PelmeToApp, app/work/ActionDispatcher (the crash process's send)

import android.content.Context;

import app.routing.FieldHandler;
import app.routing.Settings;

/** Builds the app's settings over its private preferences file. */
public final class LogTag {
    private LogTag() {
    }

    public static Settings create(Context context) {
        return new Settings(new FieldHandler(context.getSharedPreferences("settings", Context.MODE_PRIVATE)));
    }
}
