// Stand-in for the SDK level that kotlin's platform implementations read (null off Android); here it
// is the running SDK.
package sdk;

import android.os.Build;

public final class SdkVersion {
    public static final Integer value = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
