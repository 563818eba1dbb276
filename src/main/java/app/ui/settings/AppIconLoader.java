/*
 * Loads an installed app's icon through the PackageManager and wraps it, via c_2.G, in an f_2. Any
 * Throwable from the load or the null check is caught, and the method then returns null instead of
 * throwing.
 */
package app.ui.settings;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import h3.f_2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import r3.c_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AppIconLoader {
    public static final ConcurrentHashMap iconCache = new ConcurrentHashMap();

    public static final f_2 loadAppIcon(PackageManager packageManager, ApplicationInfo applicationInfo) {
        Object m;
        try {
            Drawable loadIcon = applicationInfo.loadIcon(packageManager);
            Intrinsics.checkNotNullExpressionValue(loadIcon, "loadIcon(...)");
            m = new f_2(c_2.G(loadIcon));
        } catch (Throwable th) {
            m = ResultKt.createFailure(th);
        }
        // The try block leaves either an f_2 or a Result.Failure in m. A failure maps to null, so
        // callers must handle a null icon.
        return (f_2) (m instanceof Result.Failure ? null : m);
    }
}
