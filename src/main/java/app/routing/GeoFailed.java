/*
 * Holds a profile name and an optional failure reason as an immutable value whose equality, hash
 * and text form are built from both fields. A null profileName is rejected at construction, while
 * reason may be null.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class GeoFailed {
    public final String profileName;
    public final String reason;

    public GeoFailed(String profileName, String reason) {
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        this.profileName = profileName;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoFailed)) {
            return false;
        }
        GeoFailed geoFailed = (GeoFailed) obj;
        if (Intrinsics.areEqual(this.profileName, geoFailed.profileName) && Intrinsics.areEqual(this.reason, geoFailed.reason)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null reason adds 0, so two instances with the same name and null reasons hash alike.
        return (this.reason == null ? 0 : this.reason.hashCode()) + (this.profileName.hashCode() * 31);
    }

    public final String toString() {
        return "GeoFailed(profileName=" + this.profileName + ", reason=" + this.reason + ")";
    }
}
