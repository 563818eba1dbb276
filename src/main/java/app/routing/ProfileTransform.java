// Used by: app/lambda/ActionDispatcher (the move-to-group sheet, kind 3)
package app.routing;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A change to the stored data that SubscriptionManager.update applies. Kind 1 moves the profile
 * whose id is profileId into the group whose id is name (the sheet's pick, null for no group);
 * the other profiles pass through as they are.
 */
public final class ProfileTransform implements j9.c_2.Invoke {
    public final String name;
    public final String profileId;
    public final int kind;

    public ProfileTransform(String name, String profileId, int kind) {
        this.name = name;
        this.profileId = profileId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        StoredData d = (StoredData) obj;
        Intrinsics.checkNotNullParameter(d, "d");
        List<Profile> profiles = d.profiles;
        ArrayList moved = new ArrayList(profiles.size());
        for (Profile profile : profiles) {
            if (Intrinsics.areEqual(profile.id, this.profileId)) {
                // Mask 511 keeps every field but the group id.
                profile = Profile.copy$default(profile, null, null, null, null, 0, null, null, this.name, 511);
            }
            moved.add(profile);
        }
        // Mask 13 keeps the other fields and replaces only the profiles list.
        return StoredData.copy$default(d, null, moved, null, null, 13);
    }
}
