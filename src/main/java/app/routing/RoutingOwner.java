/*
 * Holds one owner's routing state: an id, an enabled flag, a selected name, two more flags and a
 * list of RoutingEntry values, with alias fields giving the same values under other names. The
 * decoder constructor uses the seen bitmask to fill absent optional fields from defaults.
 * copy$default rebuilds an instance, keeping each field whose mask bit is set. findProfile
 * searches the list by profile name. Every constructor path assigns the aliases last, so they
 * always equal their sources.
 */
package app.routing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingOwner {
    public static final RoutingOwnerCompanion Companion = new RoutingOwnerCompanion();
    /**
     * Serializer table in field order. Only index 5 (profiles) has an entry, supplied by
     * LazyValueFactory kind 2, which wraps RoutingEntrySerializer, through u8.a_2.c in PUBLICATION
     * mode.
     */
    public static final u8.g_2[] serializers;
    public final String id;
    public final boolean enabled;
    public final String selected;
    public final boolean ignoreProfile;
    public final boolean providerDisabled;
    public final List profiles;
    // The fields above under the names the routing screens read them by.
    public final String name;
    public final boolean ignored;
    public final boolean disabled;
    public final List entries;

    static {
        u8.h_2 mode = u8.h_2.PUBLICATION;
        LazyValueFactory lazyValueFactory = new LazyValueFactory(2);
        serializers = new u8.g_2[]{null, null, null, null, null, u8.a_2.c(mode, lazyValueFactory)};
    }

    /**
     * Only id is required: if seen bit 0 is clear, the missing-field report for
     * RoutingOwnerSerializer runs and the constructor throws. Bits 1 to 5 mark enabled, selected,
     * ignoreProfile, providerDisabled and profiles. A clear bit means the argument is ignored and
     * the default (false, "", false, false, v8.t_2.T) is used. For example, seen=5 keeps the
     * decoded selected but sets enabled to false.
     */
    public RoutingOwner(int seen, String id, boolean enabled, String selected, boolean ignoreProfile, boolean providerDisabled, List profiles) {
        if (1 != (seen & 1)) {
            ka.p0_2.f(seen, 1, RoutingOwnerSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 4) == 0) {
            this.selected = "";
        } else {
            this.selected = selected;
        }
        if ((seen & 8) == 0) {
            this.ignoreProfile = false;
        } else {
            this.ignoreProfile = ignoreProfile;
        }
        if ((seen & 16) == 0) {
            this.providerDisabled = false;
        } else {
            this.providerDisabled = providerDisabled;
        }
        if ((seen & 32) == 0) {
            this.profiles = v8.t_2.T;
        } else {
            this.profiles = profiles;
        }
        this.name = this.selected;
        this.ignored = this.ignoreProfile;
        this.disabled = this.providerDisabled;
        this.entries = this.profiles;
    }

    // copy$default under the name the store helpers call it by.
    public static RoutingOwner copy(RoutingOwner routingOwner, boolean enabled, String selected, boolean ignoreProfile, boolean providerDisabled, List profiles, int mask) {
        return copy$default(routingOwner, enabled, selected, ignoreProfile, providerDisabled, profiles, mask);
    }

    /**
     * A set bit in mask keeps the current field and ignores the argument, and id always comes from
     * the source. For example, mask=4 keeps selected and takes enabled, ignoreProfile,
     * providerDisabled and profiles from the arguments.
     */
    public static RoutingOwner copy$default(RoutingOwner routingOwner, boolean enabled, String selected, boolean ignoreProfile, boolean providerDisabled, List profiles, int mask) {
        String id = routingOwner.id;
        if ((mask & 2) != 0) {
            enabled = routingOwner.enabled;
        }
        if ((mask & 4) != 0) {
            selected = routingOwner.selected;
        }
        if ((mask & 8) != 0) {
            ignoreProfile = routingOwner.ignoreProfile;
        }
        if ((mask & 16) != 0) {
            providerDisabled = routingOwner.providerDisabled;
        }
        if ((mask & 32) != 0) {
            profiles = routingOwner.profiles;
        }
        routingOwner.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        // selected and profiles are null-checked here, so copies reject nulls that the
        // six-argument constructor accepts.
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        return new RoutingOwner(id, enabled, selected, ignoreProfile, providerDisabled, profiles);
    }

    /**
     * Returns the first entry whose profile.name equals name. Returns null when nothing matches or
     * the list is empty. A null element throws on the field access.
     */
    public final RoutingEntry findProfile(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        for (Object obj : this.profiles) {
            if (Intrinsics.areEqual(((RoutingEntry) obj).profile.name, name)) {
                return (RoutingEntry) obj;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoutingOwner)) {
                return false;
            }
            RoutingOwner routingOwner = (RoutingOwner) obj;
            if (!Intrinsics.areEqual(this.id, routingOwner.id) || this.enabled != routingOwner.enabled || !Intrinsics.areEqual(this.selected, routingOwner.selected) || this.ignoreProfile != routingOwner.ignoreProfile || this.providerDisabled != routingOwner.providerDisabled || !Intrinsics.areEqual(this.profiles, routingOwner.profiles)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, enabled, selected, ignoreProfile and providerDisabled through the q.h0_2.d and
        // a0.i_2.d helpers with 31, then adds the hash of profiles. It uses the same six fields
        // that equals compares.
        return this.profiles.hashCode() + q.h0_2.d(q.h0_2.d(a0.i_2.d(q.h0_2.d(this.id.hashCode() * 31, 31, this.enabled), 31, this.selected), 31, this.ignoreProfile), 31, this.providerDisabled);
    }

    public final String toString() {
        return "RoutingOwner(id=" + this.id + ", enabled=" + this.enabled + ", selected=" + this.selected + ", ignoreProfile=" + this.ignoreProfile + ", providerDisabled=" + this.providerDisabled + ", profiles=" + this.profiles + ")";
    }

    public RoutingOwner(String id, boolean enabled, String selected, boolean ignoreProfile, boolean providerDisabled, List profiles) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.enabled = enabled;
        this.selected = selected;
        this.ignoreProfile = ignoreProfile;
        this.providerDisabled = providerDisabled;
        this.profiles = profiles;
        this.name = this.selected;
        this.ignored = this.ignoreProfile;
        this.disabled = this.providerDisabled;
        this.entries = this.profiles;
    }

    /**
     * Creates an owner from its id alone, with enabled false, an empty selected name, both other
     * flags false and profiles set to v8.t_2.T.
     */
    public RoutingOwner(String id) {
        this(id, false, "", false, false, v8.t_2.T);
    }
}
