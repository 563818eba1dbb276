/*
 * Immutable record of one routing profile's state: its settings, the geoip and geosite file
 * states, two flags, an optional provider snapshot, an optional pending settings value and a
 * provider check time. The bit-mask constructor fills absent properties with defaults, the full
 * constructor takes every value, and the three-argument constructor starts with fresh geo states.
 * Every constructor ends by pointing the alias fields at the values just stored. copy never
 * changes an entry; it builds a new one from an old entry and a flag mask.
 */
package app.routing;

import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingEntry {
    public static final ProfileCompanion Companion = new ProfileCompanion();
    public final RoutingSettings profile;
    public final GeoFileState geoip;
    public final GeoFileState geosite;
    public final boolean geoError;
    public final boolean notAvailable;
    public final RoutingSettings snapshot;
    public final RoutingSettings pending;
    /**
     * Stored as a long. It is 0 whenever it was never set, both after deserialization without bit
     * 128 and from the three-argument constructor.
     */
    public final long providerGeoAt;
    // The fields above under the names RoutingRepository reads them by: the files still need
    // downloading, the last download failed, the two file states, the last provider check.
    public final boolean needsUpdate;
    public final boolean hasError;
    public final GeoFileState geoipInfo;
    public final GeoFileState geositeInfo;
    public final long checkedAt;
    // profile and snapshot under the names the routing screens read them by: the profile as
    // config and routing, the provider's copy (used to reset a list) as defaults.
    public final RoutingSettings config;
    public final RoutingSettings routing;
    public final RoutingSettings defaults;

    // Deserialization constructor: each bit of "seen" marks a property that was present.
    public RoutingEntry(int seen, RoutingSettings profile, GeoFileState geoip, GeoFileState geosite, boolean geoError, boolean notAvailable, RoutingSettings snapshot, RoutingSettings pending, long providerGeoAt) {
        // Bit 1 (profile) has no default. When it is clear, ka.p0_2.f is called with the mask and
        // the descriptor, and the throw null after it raises a NullPointerException should that
        // call return, so construction never completes.
        if (1 != (seen & 1)) {
            ka.p0_2.f(seen, 1, RoutingEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profile = profile;
        // Worked example: seen = 9 (bits 1 and 8) keeps profile and geoError from the input. geoip
        // and geosite get new GeoFileState objects, notAvailable is false, snapshot and pending
        // are null and providerGeoAt is 0.
        if ((seen & 2) == 0) {
            this.geoip = new GeoFileState();
        } else {
            this.geoip = geoip;
        }
        if ((seen & 4) == 0) {
            this.geosite = new GeoFileState();
        } else {
            this.geosite = geosite;
        }
        if ((seen & 8) == 0) {
            this.geoError = false;
        } else {
            this.geoError = geoError;
        }
        if ((seen & 16) == 0) {
            this.notAvailable = false;
        } else {
            this.notAvailable = notAvailable;
        }
        if ((seen & 32) == 0) {
            this.snapshot = null;
        } else {
            this.snapshot = snapshot;
        }
        if ((seen & 64) == 0) {
            this.pending = null;
        } else {
            this.pending = pending;
        }
        if ((seen & 128) == 0) {
            this.providerGeoAt = 0L;
        } else {
            this.providerGeoAt = providerGeoAt;
        }
        // The aliases are assigned last because they read the fields set just above. As final
        // copies of the same references, they can never drift from the originals.
        this.needsUpdate = this.notAvailable;
        this.hasError = this.geoError;
        this.geoipInfo = this.geoip;
        this.geositeInfo = this.geosite;
        this.checkedAt = this.providerGeoAt;
        this.config = this.profile;
        this.routing = this.profile;
        this.defaults = this.snapshot;
    }

    public RoutingEntry(RoutingSettings profile, GeoFileState geoip, GeoFileState geosite, boolean geoError, boolean notAvailable, RoutingSettings snapshot, RoutingSettings pending, long providerGeoAt) {
        // Only profile, geoip and geosite must be non-null; snapshot and pending may be null.
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(geoip, "geoip");
        Intrinsics.checkNotNullParameter(geosite, "geosite");
        this.profile = profile;
        this.geoip = geoip;
        this.geosite = geosite;
        this.geoError = geoError;
        this.notAvailable = notAvailable;
        this.snapshot = snapshot;
        this.pending = pending;
        this.providerGeoAt = providerGeoAt;
        this.needsUpdate = this.notAvailable;
        this.hasError = this.geoError;
        this.geoipInfo = this.geoip;
        this.geositeInfo = this.geosite;
        this.checkedAt = this.providerGeoAt;
        this.config = this.profile;
        this.routing = this.profile;
        this.defaults = this.snapshot;
    }

    /**
     * A clear bit 16 makes notAvailable true, and a clear bit 32 keeps the given snapshot.
     * Example: flags 0 gives notAvailable true and keeps the snapshot, while flags 48 gives
     * notAvailable false and a null snapshot. In every case the geo states are fresh, geoError is
     * false, pending is null and providerGeoAt is 0.
     */
    public RoutingEntry(RoutingSettings profile, RoutingSettings snapshot, int flags) {
        this(profile, new GeoFileState(), new GeoFileState(), false, (flags & 16) == 0, (flags & 32) == 0 ? snapshot : null, null, 0L);
    }

    public final RoutingSettings getProfile() {
        return this.profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutingEntry)) return false;

        RoutingEntry entry = (RoutingEntry) other;
        // Compares the eight stored properties in order. The alias fields are left out because
        // they mirror these.
        if (!Intrinsics.areEqual(this.profile, entry.profile)) {
            return false;
        } else if (!Intrinsics.areEqual(this.geoip, entry.geoip)) {
            return false;
        } else if (!Intrinsics.areEqual(this.geosite, entry.geosite)) {
            return false;
        } else if (this.geoError != entry.geoError) {
            return false;
        } else if (this.notAvailable != entry.notAvailable) {
            return false;
        } else if (!Intrinsics.areEqual(this.snapshot, entry.snapshot)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pending, entry.pending)) {
            return false;
        } else {
            return this.providerGeoAt == entry.providerGeoAt;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each property in with factor 31, in the same order equals checks them. The two
        // booleans go through HashHelper.mix, a null snapshot or pending adds 0, and Long.hashCode
        // of providerGeoAt is added last.
        int profileHash = this.profile.hashCode() * 31;
        int geoipHash = (this.geoip.hashCode() + profileHash) * 31;
        int flagsHash = HashHelper.mix(HashHelper.mix((this.geosite.hashCode() + geoipHash) * 31, 31, this.geoError), 31, this.notAvailable);
        RoutingSettings snapshot = this.snapshot;
        int snapshotHash = (flagsHash + (snapshot == null ? 0 : snapshot.hashCode())) * 31;
        RoutingSettings pending = this.pending;
        int pendingHash = (snapshotHash + (pending != null ? pending.hashCode() : 0)) * 31;
        return Long.hashCode(this.providerGeoAt) + pendingHash;
    }

    @Override
    public final String toString() {
        return "RoutingEntry(profile=" + this.profile + ", geoip=" + this.geoip + ", geosite=" + this.geosite + ", geoError=" + this.geoError + ", notAvailable=" + this.notAvailable + ", snapshot=" + this.snapshot + ", pending=" + this.pending + ", providerGeoAt=" + this.providerGeoAt + ")";
    }

    // profile under the name GeoDataCoroutine reads it by (entry.info).
    public final RoutingSettings getInfo() {
        return this.profile;
    }

    // copy under the name MappingLambda calls it by.
    public static RoutingEntry copy$default(RoutingEntry entry, RoutingSettings profile, RoutingSettings snapshot, RoutingSettings pending, int flags) {
        return copy(entry, profile, snapshot, pending, flags);
    }

    // Bits of "flags" keep the entry's own profile (1), geoError (8), snapshot (32) and pending (64).
    public static RoutingEntry copy(RoutingEntry entry, RoutingSettings profile, RoutingSettings snapshot, RoutingSettings pending, int flags) {
        // Example: flags 97 (1+32+64) keeps the entry's profile, snapshot and pending and, since
        // bit 8 is clear, sets geoError to true. Flags 8 takes profile, snapshot and pending from
        // the arguments and keeps the entry's geoError. geoip, geosite, notAvailable and
        // providerGeoAt always come from the entry.
        RoutingSettings newProfile = (flags & 1) != 0 ? entry.profile : profile;
        GeoFileState newGeoip = entry.geoip;
        GeoFileState newGeosite = entry.geosite;
        boolean newGeoError = (flags & 8) != 0 ? entry.geoError : true;
        boolean newNotAvailable = entry.notAvailable;
        RoutingSettings newSnapshot = (flags & 32) != 0 ? entry.snapshot : snapshot;
        RoutingSettings newPending = (flags & 64) != 0 ? entry.pending : pending;
        long newProviderGeoAt = entry.providerGeoAt;
        // Fails when the chosen profile is null; with bit 1 clear, that means a null profile
        // argument.
        Intrinsics.checkNotNullParameter(newProfile, "profile");
        Intrinsics.checkNotNullParameter(newGeoip, "geoip");
        Intrinsics.checkNotNullParameter(newGeosite, "geosite");
        return new RoutingEntry(newProfile, newGeoip, newGeosite, newGeoError, newNotAvailable, newSnapshot, newPending, newProviderGeoAt);
    }
}
