// Stand-in for androidx.core.content.ContextCompat's API 34 device-context helpers as the tree names them.
package device;

import android.content.Context;

public final class DeviceContexts {
    private DeviceContexts() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
