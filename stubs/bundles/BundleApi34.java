// Stand-in for androidx.core.os.BundleCompat's API 34 path as the tree names it: the typed getter.
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Parcelable getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, Parcelable.class);
    }
}
