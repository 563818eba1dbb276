/*
 * Pairs a display name with a DeviceIdentity. A null device throws at construction, while name is
 * stored unchecked and may be null.
 */
package app.ui.settings;

import app.routing.DeviceIdentity;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceEntry {
    public final DeviceIdentity device;
    public final String name;

    public DeviceEntry(String str, DeviceIdentity deviceIdentity) {
        Intrinsics.checkNotNullParameter(deviceIdentity, "device");
        this.name = str;
        this.device = deviceIdentity;
    }
}
