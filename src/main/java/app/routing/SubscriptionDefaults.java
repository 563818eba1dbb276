/*
 * Immutable defaults for subscriptions: whether to send the hardware id, the device identity, a
 * timeout in seconds, a sort mode, and whether duplicates are rejected. reuseExisting repeats the
 * last flag. Equality, hashing and the text form use only the five constructor values.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDefaults {
    public final boolean sendHwid;
    public final DeviceIdentity device;
    public final int timeoutSeconds;
    public final SortMode sort;
    public final boolean rejectDuplicates;
    // rejectDuplicates under the name SubscriptionManager reads: an existing subscription is reused.
    public final boolean reuseExisting;

    public SubscriptionDefaults(boolean sendHwid, DeviceIdentity device, int timeoutSeconds, SortMode sort, boolean rejectDuplicates) {
        // device and sort must be non-null; timeoutSeconds is stored as given, with no range
        // check.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.sendHwid = sendHwid;
        this.device = device;
        this.timeoutSeconds = timeoutSeconds;
        this.sort = sort;
        this.rejectDuplicates = rejectDuplicates;
        this.reuseExisting = rejectDuplicates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDefaults)) {
            return false;
        }
        SubscriptionDefaults subscriptionDefaults = (SubscriptionDefaults) obj;
        // reuseExisting is left out because it always equals rejectDuplicates.
        if (this.sendHwid == subscriptionDefaults.sendHwid && Intrinsics.areEqual(this.device, subscriptionDefaults.device) && this.timeoutSeconds == subscriptionDefaults.timeoutSeconds && this.sort == subscriptionDefaults.sort && this.rejectDuplicates == subscriptionDefaults.rejectDuplicates) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same five values that equals compares, so equal defaults hash alike.
        return Boolean.hashCode(this.rejectDuplicates) + ((this.sort.hashCode() + a0.i_2.c(this.timeoutSeconds, (this.device.hashCode() + (Boolean.hashCode(this.sendHwid) * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        return "SubscriptionDefaults(sendHwid=" + this.sendHwid + ", device=" + this.device + ", timeoutSeconds=" + this.timeoutSeconds + ", sort=" + this.sort + ", rejectDuplicates=" + this.rejectDuplicates + ")";
    }
}
