/*
 * Value type carrying one boolean flag; equality and hash depend only on that flag, and the text
 * form is, for example, Owner(create=true).
 */
package app.ui.settings;

public final class OwnerCreate implements DnsMarker {
    public final boolean create;

    public OwnerCreate(boolean create) {
        this.create = create;
    }

    @Override
    public final boolean equals(Object object) {
        // Two distinct objects are equal only if both are OwnerCreate with the same flag; null or
        // any other type gives false.
        if (this != object) {
            if (object instanceof OwnerCreate) {
                OwnerCreate other = (OwnerCreate) object;
                if (create == other.create) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(create);
    }

    @Override
    public final String toString() {
        return "Owner(create=" + create + ")";
    }
}
