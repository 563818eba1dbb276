/*
 * Immutable value that pairs a routing entry with its owner id and a restricted flag, and
 * compares, hashes and prints by all three fields.
 */
package app.routing;

import app.compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveRouting {
    public final RoutingEntry entry;
    public final String ownerId;
    public final boolean restricted;

    /**
     * Stores the arguments exactly as given, with no null checks.
     */
    public ActiveRouting(RoutingEntry entry, String ownerId, boolean restricted) {
        this.entry = entry;
        this.ownerId = ownerId;
        this.restricted = restricted;
    }

    public final RoutingEntry getEntry() {
        return this.entry;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof ActiveRouting;
        if (!sameType) {
            return false;
        }
        if (sameType) {
            ActiveRouting activeRouting = (ActiveRouting) obj;
            // Entries and owner ids are compared with Intrinsics.areEqual, which accepts null on
            // either side.
            if (!Intrinsics.areEqual(this.entry, activeRouting.entry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ownerId, activeRouting.ownerId)) {
                return false;
            }
            return this.restricted == activeRouting.restricted;
        }
        return false;
    }

    public int hashCode() {
        // Multiplies the entry hash by 31, folds in ownerId through combineHash, then adds the
        // restricted hash. The entry must be non-null, because its hashCode() is called directly.
        return Boolean.hashCode(this.restricted) + ComposeHelper.combineHash((this.entry.hashCode() + 0) * 31, 31, this.ownerId);
    }

    public String toString() {
        return "ActiveRouting(entry=" + this.entry + ", ownerId=" + this.ownerId + ", restricted=" + this.restricted + ')';
    }
}
