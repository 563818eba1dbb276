/*
 * Wraps a single owner id as a DnsMarker value whose equality, hash and text depend on that id
 * alone.
 */
package app.ui.settings;

import app.camera2.Messages;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerCopy implements DnsMarker {
    public final String ownerId;

    public OwnerCopy(String ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerCopy)) {
            return false;
        }
        OwnerCopy ownerCopy = (OwnerCopy) other;
        return Intrinsics.areEqual(this.ownerId, ownerCopy.ownerId);
    }

    /**
     * Agrees with equals, which compares only ownerId, so two copies with the same id hash alike.
     */
    @Override
    public final int hashCode() {
        return this.ownerId.hashCode();
    }

    /**
     * Builds the text from the "Copy(ownerId=" prefix, the id and a closing parenthesis through
     * Messages.wrap.
     */
    @Override
    public final String toString() {
        return Messages.wrap("Copy(ownerId=", this.ownerId, ")");
    }
}
