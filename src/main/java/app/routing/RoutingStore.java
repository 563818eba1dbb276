/*
 * Holds a format version and a list of RoutingOwner, each carrying RoutingEntry items whose
 * profiles have ids. The lookups scan owners in list order and return the first match. updateOwner
 * builds a new store, with the same version, rather than changing this one. Serialization runs
 * through RoutingStoreSerializer, reached via Companion, and SERIALIZERS[1] supplies the
 * serializer for the owners list.
 */
package app.routing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingStore {
    public static final RoutingStoreCompanion Companion = new RoutingStoreCompanion();
    // The Json routing.json is read and written with.
    public static final app.vpn.lambda.FlowHolder json = new app.vpn.lambda.FlowHolder(kotlinx.serialization.json.Json.Default);
    /**
     * Index 0 stands for version and is null; index 1 holds the owners list serializer, which
     * RoutingStoreSerializer reads through getValue.
     */
    public static final u8.g_2[] SERIALIZERS;
    public static final la.s_2 serializerLazy;

    static {
        SERIALIZERS = new u8.g_2[]{null, u8.a_2.c(u8.h_2.PUBLICATION, new LazyValueFactory(11))};
        serializerLazy = f0.d_2.F(new MappingLambda(13));
    }

    public final int version;
    public final List owners;

    /**
     * Used after decoding: bit 0 means version was read, otherwise it is 1, and bit 1 means owners
     * was read, otherwise it is v8.t_2.T; for example bitfield 2 gives version 1 with the decoded
     * owners.
     */
    public RoutingStore(int bitfield, int version, List owners) {
        this.version = (bitfield & 1) == 0 ? 1 : version;
        this.owners = (bitfield & 2) == 0 ? v8.t_2.T : owners;
    }

    public RoutingStore(List owners, int mask) {
        // Always sets version 1 through the two-argument constructor; bit 1 of mask replaces
        // owners with v8.t_2.T.
        this(1, (mask & 2) != 0 ? v8.t_2.T : owners);
    }

    public RoutingStore(int version, List owners) {
        this.version = version;
        this.owners = owners;
    }

    /**
     * Owners are searched in list order and, within each owner, entries in order; the first entry
     * whose profile id matches is returned together with its owner in a u8.j_2, or null when none
     * matches.
     */
    public final u8.j_2 findProfile(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        for (Object ownerElement : owners) {
            RoutingOwner owner = (RoutingOwner) ownerElement;
            Iterator<RoutingEntry> iterator = owner.profiles.iterator();
            RoutingEntry entry = null;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Intrinsics.areEqual(((RoutingEntry)
                        element).profile.id, profileId)) {
                    entry = (RoutingEntry) element;
                    break;
                }
            }
            if (entry != null) {
                return new u8.j_2(owner, entry);
            }
        }

        return null;
    }

    /**
     * Returns the first owner in list order with an equal id, or null.
     */
    public final RoutingOwner findOwner(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        for (Object element : owners) {
            if (Intrinsics.areEqual(
                    ((RoutingOwner) element).id, str)) {
                return (RoutingOwner) element;
            }
        }

        return null;
    }

    // Applies function to the owner with targetId, or appends a new owner for it when none exists.
    public final RoutingStore updateOwner(kotlin.jvm.functions.Function1 function, String targetId) {
        Intrinsics.checkNotNullParameter(targetId, "id");
        List modified = owners;
        boolean found = false;

        // An empty list skips the scan, so found stays false and a new owner is appended.
        if (modified == null || !modified.isEmpty()) {
            Iterator it = modified.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((RoutingOwner)
                        it.next()).id, targetId)) {
                    found = true;
                    break;
                }
            }

        }

        ArrayList o;
        if (!found) {
            // The new owner, created with only targetId, passes through function before being
            // appended at the end.
            o = (ArrayList) CollectionsKt.plus(modified, function.invoke(new RoutingOwner(targetId)));
        } else {
            // Every owner with a matching id is mapped, and list order is kept.
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(modified, 10));
            for (Object element : modified) {
                RoutingOwner owner = (RoutingOwner) element;
                Object mapped = owner;
                if (Intrinsics.areEqual(owner.id, targetId)) {
                    mapped = function.invoke(owner);
                }
                destination.add(mapped);
            }
            o = destination;
        }
        return RoutingStore.withOwners(this, o);
    }

    public static RoutingStore withOwners(RoutingStore store, ArrayList owners0) {
        return new RoutingStore(store.version, owners0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoutingStore)) return false;

        RoutingStore that = (RoutingStore) obj;
        if (version != that.version) return false;

        if (!Intrinsics.areEqual(owners, that.owners)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The version hash times 31, plus the hash of the owners list.
        int result = Integer.hashCode(version) * 31;
        return result + owners.hashCode();
    }

    @Override
    public final String toString() {
        return "RoutingStore(version=" + version + ", owners=" + owners + ")";
    }
}
