package app.routing;

// Used by: Settings2, PrefReader, PrefValueSupplier, DeferredTask, BoolSettingLambda, PreferenceField

import android.content.SharedPreferences;

/**
 * The preferences file the settings live in. The fields are one object under the names the
 * readers use for it.
 */
public final class FieldHandler {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences U;
    public final SharedPreferences value;

    public FieldHandler(SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = preferences;
        this.U = preferences;
        this.value = preferences;
    }
}
