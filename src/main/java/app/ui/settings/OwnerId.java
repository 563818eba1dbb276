/*
 * Value type wrapping one identifier string; equality and hash follow that string, and the text
 * form is Name(ownerId=...).
 */
package app.ui.settings;

import app.camera2.Messages;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerId implements DnsMarker {
    public final String ownerId;

    public OwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OwnerId)) {
            return false;
        }
        OwnerId other = (OwnerId) object;
        // Intrinsics.areEqual accepts null on either side, so two instances with null ids compare
        // equal.
        if (!Intrinsics.areEqual(ownerId, other.ownerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on the string directly, so a null ownerId throws
        // NullPointerException here.
        return ownerId.hashCode();
    }

    @Override
    public final String toString() {
        return Messages.concat("Name(ownerId=", ownerId, ")");
    }
}
