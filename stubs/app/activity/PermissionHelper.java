// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission and
// androidx.activity.compose.rememberLauncherForActivityResult as the tree names them here.
package app.activity;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import app.result.LauncherHandle;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * A launcher remembered by the composition and registered once with the activity's
     * ActivityResultRegistry; each composition hands it the current callback, so a result reaches
     * the latest one.
     */
    public static LauncherHandle rememberLauncher(f.a_2 contract, Object callback, Composer composer, int changed) {
        Object remembered = composer.L();
        LauncherHandle launcher;
        if (remembered == o2.n_2.a) {
            launcher = new LauncherHandle(contract, callback);
            composer.g0(launcher);
        } else {
            launcher = (LauncherHandle) remembered;
            launcher.callback = callback;
        }
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        launcher.register(registryOwner(context).getActivityResultRegistry());
        return launcher;
    }

    // LocalActivityResultRegistryOwner's default: the activity the context wraps.
    private static ActivityResultRegistryOwner registryOwner(Context context) {
        while (!(context instanceof ActivityResultRegistryOwner)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ActivityResultRegistryOwner) context;
    }
}
