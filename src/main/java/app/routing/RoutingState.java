/*
 * Holds the list of routing profiles and the id of the active one, and finds that profile by
 * comparing each profile's name with activeId. Both fields are final, and the bit-mask constructor
 * supplies defaults for an absent list or id. childSerializers holds one serializer slot per
 * property, with the list's slot built once in the static block.
 */
package app.routing;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingState {

    public static final RoutingEntrySerializers Companion = new RoutingEntrySerializers();
    /**
     * One slot per property in declaration order: profiles gets the value built below, and
     * activeId's slot is left null.
     */
    public static final u8.g_2[] childSerializers;
    public final List profiles;
    public final String activeId;

    public RoutingState(List profiles, String activeId) {
        // profiles must be non-null; activeId may be null.
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.profiles = profiles;
        this.activeId = activeId;
    }

    public final RoutingSettings getActiveProfile() {
        // Linear scan that returns the first profile whose name equals activeId, or null once the
        // list runs out. With duplicate names, the earliest one wins.
        Iterator iterator = this.profiles.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((RoutingSettings) candidate).name, this.activeId));

        return (RoutingSettings) candidate;
    }

    static {
        LazyValueFactory factory = new LazyValueFactory(10);
        childSerializers = new u8.g_2[]{u8.a_2.c(u8.h_2.PUBLICATION, factory), null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutingState)) return false;

        RoutingState state = (RoutingState) other;
        if (!Intrinsics.areEqual(this.profiles, state.profiles)) return false;
        if (!Intrinsics.areEqual(this.activeId, state.activeId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is profiles.hashCode()*31 plus activeId's hash, or plus 0 when activeId is
        // null.
        int profilesHash = this.profiles.hashCode();
        String activeId = this.activeId;
        int activeIdHash = 0;
        if (activeId != null) {
            activeIdHash = activeId.hashCode();
        }

        return profilesHash * 31 + activeIdHash;
    }

    @Override
    public final String toString() {
        return "RoutingState(profiles=" + this.profiles + ", activeId=" + this.activeId + ")";
    }

    // Deserialization constructor: each bit of "seen" marks a property that was present.
    public RoutingState(int seen, List profiles, String activeId) {
        // A missing list becomes v8.t_2.T rather than null, so profiles is always assigned. A
        // missing activeId stays null.
        if ((seen & 1) == 0) {
            this.profiles = v8.t_2.T;
        } else {
            this.profiles = profiles;
        }

        if ((seen & 2) == 0) {
            this.activeId = null;
        } else {
            this.activeId = activeId;
        }

    }
}
