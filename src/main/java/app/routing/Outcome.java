/*
 * Result record for a profile operation: an optional ProfileError, the owner id and name, and
 * flags for added, updated and needing confirmation. The four-argument constructor applies
 * defaults by mask. copy$default sets chosen flags to true, so an outcome can be marked without
 * naming its other fields. equals, hashCode and toString read the six declared fields and leave
 * out needsConfirmation, which always equals needsConfirm.
 */
package app.routing;

import app.camera2.Messages;
import app.compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Outcome {
    public final boolean added;
    public final ProfileError error;
    public final String name;
    public final boolean needsConfirm;
    public final String ownerId;
    public final boolean updated;
    // needsConfirm under the name the copy action reads it by.
    public final boolean needsConfirmation;

    public Outcome(ProfileError error, String ownerId, String name, boolean added, boolean updated, boolean needsConfirm) {
        // ownerId and name must be non-null; error may be null.
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.error = error;
        this.ownerId = ownerId;
        this.name = name;
        this.added = added;
        this.updated = updated;
        this.needsConfirm = needsConfirm;
        this.needsConfirmation = needsConfirm;
    }

    // Copies the outcome; each flag whose mask bit is clear is set to true.
    // copy$default under the name RoutingRepository calls it by.
    public static Outcome copy(Outcome outcome, int mask) {
        return copy$default(outcome, mask);
    }

    public static Outcome copy$default(Outcome outcome, int mask) {
        ProfileError error = outcome.error;
        String ownerId = outcome.ownerId;
        String name = outcome.name;
        // Example: mask 24 keeps added and updated and forces needsConfirm to true, while mask 0
        // sets all three flags to true. Bits 1, 2 and 4 are not read, so error, ownerId and name
        // are always copied.
        boolean added = (mask & 8) != 0 ? outcome.added : true;
        boolean updated = (mask & 16) != 0 ? outcome.updated : true;
        boolean needsConfirm = (mask & 32) != 0 ? outcome.needsConfirm : true;
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Outcome(error, ownerId, name, added, updated, needsConfirm);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof Outcome;
        if (!sameType) {
            return false;
        }
        if (sameType) {
            Outcome outcome = (Outcome) obj;
            if (this.error != outcome.error) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ownerId, outcome.ownerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, outcome.name)) {
                return false;
            }
            if (this.added != outcome.added) {
                return false;
            }
            if (this.updated != outcome.updated) {
                return false;
            }
            return this.needsConfirm == outcome.needsConfirm;
        }
        return false;
    }

    public int hashCode() {
        ProfileError profileError = this.error;
        // Folds error (0 when null), ownerId, name, added and updated through combineHash with 31,
        // then adds the needsConfirm hash.
        return Boolean.hashCode(this.needsConfirm) + Messages.combineHash(Messages.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash((profileError == null ? 0 : profileError.hashCode()) * 31, 31, this.ownerId), 31, this.name), 31, this.added), 31, this.updated);
    }

    public String toString() {
        return "Outcome(error=" + this.error + ", ownerId=" + this.ownerId + ", name=" + this.name + ", added=" + this.added + ", updated=" + this.updated + ", needsConfirm=" + this.needsConfirm + ')';
    }

    public Outcome(ProfileError error, String ownerId, String name, int mask) {
        // Bit 1 replaces error with null and bit 4 replaces name with an empty string; all three
        // flags start false. For example, mask 5 gives an outcome with no error, an empty name and
        // the given ownerId.
        this((mask & 1) != 0 ? null : error, ownerId, (mask & 4) != 0 ? "" : name, false, false, false);
    }
}
