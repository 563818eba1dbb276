/*
 * Wraps a ColorRole so it can be used as a Role value, with equality, hashing and text form all
 * driven by the wrapped role.
 */
package app.ui.settings;

import app.routing.ColorRole;

public final class RoleWrapper implements Role {
    public final ColorRole role;

    public RoleWrapper(ColorRole role) {
        this.role = role;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoleWrapper)) return false;
        RoleWrapper other = (RoleWrapper) o;
        // Compares the two roles by reference, not by equals.
        return role == other.role;
    }

    @Override
    public final int hashCode() {
        return role.hashCode();
    }

    @Override
    public final String toString() {
        return "Role(role=" + role + ")";
    }
}
