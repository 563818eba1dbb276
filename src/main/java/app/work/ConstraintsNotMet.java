package app.work;

import app.support.ComposeHelper;

/**
 * State for constraints not being met for a request.
 *
 * @property reason reason of why constraints aren't met
 */
public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        // Equality and hashCode depend on reason alone, so any two instances with the same reason
        // are equal and hash alike.
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeHelper.appendValue(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
