// Used by: app/lambda/ActionDispatcher (the rename dialog, kind 1)
package app.routing;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A change to the stored data that SubscriptionManager.update applies. Kind 1 renames the profile
 * whose id is profileId to name; the other profiles pass through as they are.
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
        ArrayList renamed = new ArrayList(profiles.size());
        for (Profile profile : profiles) {
            if (Intrinsics.areEqual(profile.id, this.profileId)) {
                // Mask 1021 keeps every field but the name.
                profile = Profile.copy$default(profile, null, this.name, null, null, 0, null, null, null, 1021);
            }
            renamed.add(profile);
        }
        // Mask 13 keeps the other fields and replaces only the profiles list.
        return StoredData.copy$default(d, null, renamed, null, null, 13);
    }
}
