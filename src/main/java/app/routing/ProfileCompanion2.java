/*
 * Gives access to the shared ProfileSerializer instance for Profile.
 */
package app.routing;

import ga.a_2;

public final class ProfileCompanion2 {
    public ProfileCompanion2() {
    }

    public final a_2 serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
