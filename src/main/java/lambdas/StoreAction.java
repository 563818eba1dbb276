// Used by: app/actions/MultiTaskAction (the group name dialog, a new group)
package lambdas;

import app.routing.ConfigGroup;
import app.routing.StoredData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A change to the stored data that SubscriptionManager.update applies; the kind the callers create
 * (13) appends group to the user's groups.
 */
public final class StoreAction implements j9.c_2.Invoke {
    public final int kind;
    public final ConfigGroup group;

    public StoreAction(int kind, ConfigGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj) {
        StoredData d = (StoredData) obj;
        Intrinsics.checkNotNullParameter(d, "d");
        ArrayList groups = new ArrayList(d.groups);
        groups.add(this.group);
        // Mask 7 keeps the other fields and replaces only the groups list.
        return StoredData.copy$default(d, null, null, null, groups, 7);
    }
}
