/*
 * Each invoke reads the boolean at key from the SharedPreferences of the Settings2's storage,
 * falling back to defaultValue, so a value written after construction shows in the next call.
 */
package app.routing;

// Used by: Settings2.boolSetting

import android.content.SharedPreferences;

/** Reads one boolean preference, or its default when unset. */
public final class BoolSettingLambda implements j9.a_2.Invoke {
    public final Settings2 settings;
    public final String key;
    public final boolean defaultValue;

    public BoolSettingLambda(Settings2 settings, String key, boolean defaultValue) {
        this.settings = settings;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((SharedPreferences) this.settings.storage.preferences).getBoolean(this.key, this.defaultValue));
    }
}
