/*
 * Returns one shared context per combination of application context, device id and context name,
 * and builds it from the application context when nothing usable is cached. The key is computed
 * before the lock is taken. The lookup, the removal of a cleared entry, the construction and the
 * insert all run inside one synchronized block, so callers with the same key receive the same
 * context.
 */
package app.support.util;

import android.content.Context;
import android.os.Build;

import device.DeviceContexts;

import compat.ContextNameCompat;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

/**
 * Cache for {@link Context} objects.
 */
public abstract class ContextCache {
    public static final Object lock = new Object();
    /**
     * Values are WeakReferences, so the map never keeps a context reachable. A reference found
     * cleared is dropped and rebuilt.
     */
    public static final HashMap cache = new HashMap();

    /** Returns a cached {@link Context} object or a new {@link Context} if none is cached. */
    public static Context getCachedContext(final Context context) {
        Context replacedContext = context.getApplicationContext();
        final int hash = context.getApplicationContext().hashCode();
        // Below API 34 the device part is 0 and below API 30 the name part is null, so on an older
        // release the key reads like "12345-0-null" for application hash 12345.
        final int n =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                            ? DeviceContexts.getDeviceId(context)
                            : 0;
        final String name =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ContextNameCompat.getName(context)
                            : null;
        final String key = String.format("%d-%d-%s", hash, n, name);
        synchronized (lock) {
            final WeakReference cached = (WeakReference) cache.get(key);
            final Context temp;
            if (cached != null) {
                final Context cachedContext = (Context) cached.get();
                if (cachedContext != null)
                    temp = cachedContext;
                else {
                    cache.remove(key);
                    temp = null;
                }
            } else
                temp = null;
            final Context result;
            if (temp != null)
                result = temp;
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    replacedContext =
                        DeviceContexts.createDeviceContext(replacedContext,
                                DeviceContexts.getDeviceId(context));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    final String oldName = ContextNameCompat.getName(context);
                    // The caller's name is reapplied only when the derived context reports a
                    // different one, so the result carries the name its key was built from.
                    final String newName = ContextNameCompat.getName(replacedContext);
                    if (!Objects.equals(oldName, newName))
                        replacedContext =
                            ContextNameCompat.createNamedContext(replacedContext, oldName);
                }
                cache.put(key, new WeakReference(replacedContext));
                result = replacedContext;
            }
            return result;
        }
    }

}
