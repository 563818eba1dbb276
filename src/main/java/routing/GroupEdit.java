// Used by: app/actions/MultiTaskAction (the group name dialog, kind 0)
package routing;

import app.routing.ConfigGroup;
import app.routing.Profile;
import app.routing.StoredData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A change to the stored data that SubscriptionManager.update applies to the group groupId. Kind 0
 * renames the group to value; kind 1 moves the server whose id is value into the group (the server
 * whose menu asked for a new group).
 */
public final class GroupEdit implements j9.c_2.Invoke {
    public final String groupId;
    public final String value;
    public final int kind;

    public GroupEdit(String groupId, String value, int kind) {
        this.groupId = groupId;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        StoredData d = (StoredData) obj;
        Intrinsics.checkNotNullParameter(d, "d");
        if (this.kind == 0) {
            List<ConfigGroup> groups = d.groups;
            ArrayList renamed = new ArrayList(groups.size());
            for (ConfigGroup group : groups) {
                renamed.add(Intrinsics.areEqual(group.id, this.groupId) ? new ConfigGroup(group.id, this.value) : group);
            }
            // Mask 7 keeps the other fields and replaces only the groups list.
            return StoredData.copy$default(d, null, null, null, renamed, 7);
        }
        List<Profile> profiles = d.profiles;
        ArrayList moved = new ArrayList(profiles.size());
        for (Profile profile : profiles) {
            if (Intrinsics.areEqual(profile.id, this.value)) {
                // Mask 511 keeps every field but the group id.
                profile = Profile.copy$default(profile, null, null, null, null, 0, null, null, this.groupId, 511);
            }
            moved.add(profile);
        }
        return StoredData.copy$default(d, null, moved, null, null, 13);
    }
}
