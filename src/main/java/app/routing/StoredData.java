/*
 * Serializable snapshot of subscriptions, profiles, groups and the selected profile id. All fields
 * are final, so a change goes through copy$default, which builds a new snapshot and keeps or
 * replaces each field by mask. The mask constructor fills absent values with empty lists or null.
 */
package app.routing;

import app.camera2.Messages;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import v8.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StoredData {
    public final List<ConfigGroup> groups;
    public final List<Profile> profiles;
    public final String selectedProfileId;
    public final List<Subscription> subscriptions;
    public static final OutcomeCompanion Companion = new OutcomeCompanion();
    /**
     * Slots follow field order (subscriptions, profiles, selectedProfileId, groups), and the
     * string field's slot is null.
     */
    public static final Lazy[] $childSerializers;

    static {
        LazyInitLambda subscriptionsInit = new LazyInitLambda(14);
        // PUBLICATION lets several threads run an initializer at once but publishes only the first
        // value, so no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, subscriptionsInit), LazyKt.lazy(mode, new LazyInitLambda(15)), null, LazyKt.lazy(mode, new LazyInitLambda(16))};
    }

    public StoredData() {
        // Default snapshot: three empty lists and no selected profile.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE);
    }

    /**
     * Stores the lists as given, with no copying or null checks.
     */
    public StoredData(List subscriptions, List profiles, String selectedProfileId, List groups) {
        this.subscriptions = subscriptions;
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.groups = groups;
    }

    // Deserialization constructor: values whose mask bit is clear get their defaults.
    public StoredData(int mask, List subscriptions, List profiles, String selectedProfileId, List groups) {
        List empty = EmptyList.INSTANCE;
        // Bit 1 is subscriptions, 2 profiles, 4 selectedProfileId and 8 groups. For example, mask
        // 6 keeps profiles and selectedProfileId and leaves the other two lists empty.
        if ((mask & 1) == 0) {
            this.subscriptions = empty;
        } else {
            this.subscriptions = subscriptions;
        }
        if ((mask & 2) == 0) {
            this.profiles = empty;
        } else {
            this.profiles = profiles;
        }
        if ((mask & 4) == 0) {
            this.selectedProfileId = null;
        } else {
            this.selectedProfileId = selectedProfileId;
        }
        if ((mask & 8) == 0) {
            this.groups = empty;
            // The early return keeps the groups argument from overwriting the empty default.
            return;
        }
        this.groups = groups;
    }

    /**
     * A set mask bit keeps the stored value and a clear bit takes the argument. For example, mask
     * 13 replaces only profiles.
     */
    // copy$default under the name TargetReplacer and the Kotlin callers use.
    public static StoredData copy(StoredData storedData, List subscriptions, List profiles, String selectedProfileId, List groups, int mask) {
        return copy$default(storedData, subscriptions, profiles, selectedProfileId, groups, mask);
    }

    public static StoredData copy$default(StoredData storedData, List subscriptions, List profiles, String selectedProfileId, List groups, int mask) {
        List newGroups = groups;
        List newProfiles = profiles;
        List newSubscriptions = subscriptions;
        if ((mask & 1) != 0) {
            newSubscriptions = storedData.subscriptions;
        }
        if ((mask & 2) != 0) {
            newProfiles = storedData.profiles;
        }
        if ((mask & 4) != 0) {
            selectedProfileId = storedData.selectedProfileId;
        }
        if ((mask & 8) != 0) {
            newGroups = storedData.groups;
        }
        // The null checks run after the mask merge, so a null argument is accepted whenever its
        // bit keeps the stored value. selectedProfileId is never checked and may be null.
        Intrinsics.checkNotNullParameter(newSubscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(newProfiles, "profiles");
        Intrinsics.checkNotNullParameter(newGroups, "groups");
        return new StoredData(newSubscriptions, newProfiles, selectedProfileId, newGroups);
    }

    public final List<Profile> getProfiles() {
        return this.profiles;
    }

    public final String getSelectedProfileId() {
        return this.selectedProfileId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredData)) {
            return false;
        }
        StoredData storedData = (StoredData) obj;
        // Lists are compared with their own equals, so for standard lists both elements and order
        // must match.
        if (!Intrinsics.areEqual(this.subscriptions, storedData.subscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, storedData.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProfileId, storedData.selectedProfileId)) {
            return false;
        }
        return Intrinsics.areEqual(this.groups, storedData.groups);
    }

    public int hashCode() {
        // Folds subscriptions times 31 with profiles through combineListHash, adds the selected id
        // hash (0 when null), multiplies by 31, then adds the groups hash.
        int combineHash = Messages.combineListHash(this.subscriptions.hashCode() * 31, 31, this.profiles);
        String str = this.selectedProfileId;
        return this.groups.hashCode() + ((combineHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return "StoredData(subscriptions=" + this.subscriptions + ", profiles=" + this.profiles + ", selectedProfileId=" + this.selectedProfileId + ", groups=" + this.groups + ')';
    }
}
