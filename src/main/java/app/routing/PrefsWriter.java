/*
 * Wraps a SharedPreferences editor so that callers store string values through put or putString.
 * It only stages writes, and commit or apply is left to whoever holds the editor.
 */
package app.routing;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsWriter {
    public final SharedPreferences.Editor editor;
    public PrefsWriter(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
    /**
     * A null key or value throws here instead of reaching the editor.
     */
    public final void put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.editor.putString(key, value);
    }

    // The same, under the name SettingsUpdater uses.
    public final void putString(String key, String value) {
        put(key, value);
    }
}
