/*
 * Immutable value holding one withUi flag. Equality and hash use only that flag, so two instances
 * with the same flag are equal.
 */
package app.actions;

public final class CloseRouting implements Constants {
    public final boolean withUi;

    public CloseRouting(boolean withUi) {
        this.withUi = withUi;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseRouting)) {
            return false;
        }
        return this.withUi == ((CloseRouting) obj).withUi;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.withUi);
    }

    @Override
    public String toString() {
        return "Close(withUi=" + this.withUi + ")";
    }
}
