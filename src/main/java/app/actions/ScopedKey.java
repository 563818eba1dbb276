/*
 * Value key made of an optional scope and a required key string. Equality and hashing cover both,
 * and toString joins them as scope:key.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedKey {
    public final String scope;
    public final String key;

    /**
     * Only id is checked for null. A null scope is allowed; it hashes as 0 and prints as "null:"
     * followed by the key.
     */
    public ScopedKey(String scope, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.scope = scope;
        this.key = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedKey)) {
            return false;
        }
        ScopedKey scopedKey = (ScopedKey) obj;
        if (!Intrinsics.areEqual(this.scope, scopedKey.scope)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, scopedKey.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() + ((this.scope == null ? 0 : this.scope.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return this.scope + ":" + this.key;
    }
}
