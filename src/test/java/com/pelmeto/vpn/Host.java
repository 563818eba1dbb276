package com.pelmeto.vpn;

import android.content.ContentProvider;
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
        super.onCreate();
    }
}
