package app.actions;

/**
 * Equality and hashCode both use scope and key, so equal keys hash alike. toString joins them with
 * a colon: scope "dns" and key "7" give "dns:7".
 */
public final class ScopedKey {
    public final String scope;
    public final String key;

    /**
     * The id parameter is stored as key.
     */
    public ScopedKey(String scope, String id) {
        k9.j_2.f(id, "id");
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
        if (!k9.j_2.b(this.scope, scopedKey.scope)) {
            return false;
        }
        return k9.j_2.b(this.key, scopedKey.key);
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
