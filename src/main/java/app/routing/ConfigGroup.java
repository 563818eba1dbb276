/*
 * Holds a serializable id and name pair with value equality: two instances are equal only when
 * both strings match, and the hash combines the same two fields. The two-argument constructor
 * rejects null arguments. The three-argument constructor is the decoder path: it takes a bitmask
 * of the fields that were read and refuses to build unless both are present.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigGroup {
    public static final ConfigGroupCompanion Companion = new ConfigGroupCompanion();
    public final String id;
    public final String name;

    /**
     * Decoder entry point: seen must have bits 0 and 1 set, meaning id and name were both read.
     * For example, seen=1 gives 1&3=1, so ka.p0_2.f is called with the mask and the serializer's
     * descriptor, and the constructor ends at the throw.
     */
    public ConfigGroup(String id, String name, int seen) {
        if (3 != (seen & 3)) {
            ka.p0_2.f(seen, 3, ConfigGroupSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConfigGroup)) {
                return false;
            }
            ConfigGroup configGroup = (ConfigGroup) obj;
            if (!Intrinsics.areEqual(this.id, configGroup.id) || !Intrinsics.areEqual(this.name, configGroup.name)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes id*31 + name. For example, hashes 2 and 5 give 2*31+5=67.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "ConfigGroup(id=" + this.id + ", name=" + this.name + ")";
    }

    public ConfigGroup(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
