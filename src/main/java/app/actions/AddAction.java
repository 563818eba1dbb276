/*
 * Value type holding one non-null payload string; equality, hash code and string form all depend
 * on that payload alone.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class AddAction implements Constants {
    public final String payload;

    public AddAction(String payload) {
        // A null payload is rejected here, so equals and hashCode can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddAction)) {
            return false;
        }
        AddAction addAction = (AddAction) other;
        if (!Intrinsics.areEqual(this.payload, addAction.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Add(payload=…) with the raw payload text placed between the parentheses.
        return q.h0_2.i("Add(payload=", this.payload, ")");
    }
}
