/*
 * Value type that groups a list of profiles under a required id, with an optional subscription and
 * an optional config group. equals compares all four fields through Intrinsics.areEqual, so null
 * fields compare equal to null. hashCode mixes the same four fields, so equal groups hash alike.
 */
package app.ui.screens;

import app.routing.ConfigGroup;
import app.routing.Subscription;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServerGroup {
    public final ConfigGroup configGroup;
    public final String id;
    public final List profiles;
    public final Subscription subscription;

    /**
     * The three-argument form leaves configGroup null.
     */
    public ServerGroup(String str, Subscription subscription, List list) {
        this(str, subscription, list, (ConfigGroup) null);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ServerGroup can be equal. Any other type, and null, gives false.
        if (!(obj instanceof ServerGroup)) {
            return false;
        }
        ServerGroup serverGroup = (ServerGroup) obj;
        if (!Intrinsics.areEqual(this.id, serverGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, serverGroup.subscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, serverGroup.profiles)) {
            return false;
        }
        return Intrinsics.areEqual(this.configGroup, serverGroup.configGroup);
    }

    @Override
    public final int hashCode() {
        // The hash starts as id's hash times 31, and a null subscription or configGroup adds 0.
        // The profiles list is mixed in through q.h0_2.c with the running value and 31.
        int i = this.id.hashCode() * 31;
        Subscription subscription = this.subscription;
        int c = q.h0_2.c((i + (subscription == null ? 0 : subscription.hashCode())) * 31, 31, this.profiles);
        ConfigGroup configGroup = this.configGroup;
        return c + (configGroup != null ? configGroup.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ServerGroup(id=" + this.id + ", subscription=" + this.subscription + ", profiles=" + this.profiles + ", configGroup=" + this.configGroup + ")";
    }

    public ServerGroup(String str, Subscription subscription, List list, ConfigGroup configGroup2) {
        // Only id is null-checked, and a null id throws before any field is set. The subscription,
        // list and configGroup are stored as given.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.subscription = subscription;
        this.profiles = list;
        this.configGroup = configGroup2;
    }
}
