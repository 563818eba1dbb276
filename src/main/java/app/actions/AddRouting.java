/*
 * Immutable value pairing a routing payload string with an activate flag. Equality, hash and
 * string form all use both fields, so instances with the same payload and flag are
 * interchangeable.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class AddRouting implements Constants {
    public final String payload;
    public final boolean activate;

    public AddRouting(String payload, boolean activate) {
        // A null payload throws here, which is why hashCode can call payload.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
        this.activate = activate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddRouting) {
                AddRouting addRouting = (AddRouting) obj;
                return Intrinsics.areEqual(this.payload, addRouting.payload) && this.activate == addRouting.activate;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.activate) + (this.payload.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AddRouting(payload=" + this.payload + ", activate=" + this.activate + ")";
    }
}
