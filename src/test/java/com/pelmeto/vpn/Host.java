package com.pelmeto.vpn;

import android.content.ContentProvider;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import org.robolectric.Robolectric;

/**
 * The app as Robolectric (the host) starts it, each test being a new process: Android creates the
 * manifest's content providers (androidx.startup's, which starts WorkManager) before
 * Application.onCreate, and Robolectric does not; statics that a process would not carry over (the
 * view-model factory's Application, the Compose stand-in's screens) start empty.
 */
public class Host extends PelmeToApp {
    @Override
    public void onCreate() {
        standin.Composition.reset();
        try {
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The start's -Dstart.prefs=KEY=VALUE,...: settings stored before the app reads them, as on a device
        // that kept them (telemetry_url pointed at this machine, say).
        String prefs = System.getProperty("start.prefs", "");
        SharedPreferences.Editor editor = getSharedPreferences("settings", MODE_PRIVATE).edit();
        for (String pair : prefs.isEmpty() ? new String[0] : prefs.split(",")) {
            editor.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        editor.commit();
        super.onCreate();
    }
}
