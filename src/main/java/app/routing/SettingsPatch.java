/*
 * Function object whose invoke applies one of five edits, chosen by kind, to its argument and
 * returns the edited value. Kinds 0 and 1 work on StoredData: 0 renames the groups whose id is
 * key, and 1 stores key in each matching profile whose id is value, or null when no group has that
 * id. Kinds 2 and 3 pass key and a StringEditLambda to RoutingStore.updateOwner. Any other kind
 * sets the RoutingSettings property named by key to value.
 */
package app.routing;

import app.edit.StringEditLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsPatch implements j9.c_2.Invoke {
    public final int kind;

    public final String key;

    public final String value;

    /**
     * The parameter order (key, value, kind) differs from the field order, so callers must pass
     * kind last.
     */
    public SettingsPatch(String key, String value, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    // kind selects which update this function applies to its argument
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StoredData d = (StoredData) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                Iterable iterable = d.groups;
                Iterable<ConfigGroup> iterable2 = iterable;
                // Builds a new list sized from the old one, so groups keep their order and every
                // group whose id is not key is added as is.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (ConfigGroup group : iterable2) {
                    // Every group with a matching id is renamed, so duplicate ids all get the new
                    // name; with no match the list content is unchanged.
                    if (Intrinsics.areEqual(group.id, this.key)) {
                        // Only the surrounding whitespace of value is dropped, so "  Work "
                        // becomes "Work", and the id is kept.
                        String name = StringsKt.trim(this.value).toString();
                        String id = group.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        Intrinsics.checkNotNullParameter(name, "name");
                        group = new ConfigGroup(id, name);
                    }
                    arrayList.add(group);
                }
                // copy$default receives the rebuilt group list together with d; d itself is not
                // modified here.
                return StoredData.copy$default(d, null, null, null, arrayList, 7);
            case 1:
                StoredData d2 = (StoredData) obj;
                Intrinsics.checkNotNullParameter(d2, "d");
                // With groups g1 and g2, key g1 is kept and key g9 becomes null; with no groups at
                // all, the id is always null.
                String threadId = this.key;
                List<ConfigGroup> list = d2.groups;
                // keep the id only if a group with that id exists
                if (threadId != null && (list == null || !list.isEmpty())) {
                    Iterator<ConfigGroup> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            threadId = null;
                            break;
                        } else if (Intrinsics.areEqual(it.next().id, threadId)) {
                            break;
                        }
                    }
                } else {
                    threadId = null;
                }
                List<Profile> list2 = d2.profiles;
                // Profiles are rebuilt in order, and only those whose id equals value can change.
                List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (Profile profile : list2) {
                    if (Intrinsics.areEqual(profile.id, this.value)) {
                        // A profile from a subscription (subscriptionId non-null) is left untouched, even when its id
                        // matches value.
                        if (profile.subscriptionId == null) {
                            // The checked group id, which may be null, is what goes into the copy,
                            // never the raw key.
                            profile = Profile.copy$default(profile, null, null, null, null, 0, null, null, threadId, 511);
                        }
                    }
                    arrayList2.add(profile);
                }
                // The rebuilt profile list goes to copy$default together with d2.
                return StoredData.copy$default(d2, null, arrayList2, null, null, 13);
            case 2:
                RoutingStore store = (RoutingStore) obj;
                Intrinsics.checkNotNullParameter(store, "s");
                // Kinds 2 and 3 differ only in the second argument of StringEditLambda; key goes
                // to updateOwner alongside the edit.
                return store.updateOwner(new StringEditLambda(this.value, 22), this.key);
            case 3:
                RoutingStore store2 = (RoutingStore) obj;
                Intrinsics.checkNotNullParameter(store2, "s");
                return store2.updateOwner(new StringEditLambda(this.value, 21), this.key);
            default:
                // Every kind outside 0 to 3 lands here, including negative values.
                RoutingSettings settings = (RoutingSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                String property = this.key;
                String newValue = this.value;
                // The hashCode switch picks a candidate case and equals then confirms the name, so
                // a different string with the same hash returns settings unchanged.
                switch (property.hashCode()) {
                    case -2093663350:
                        if (!property.equals("remoteDnsIp")) {
                            return settings;
                        }
                        // newValue is placed in this property's argument position; the cases
                        // differ only in that position and in the mask passed last.
                        return RoutingSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, false, null, null, null, newValue, null, null, null, null, null, null, false, 0L, 4186111);
                    case -78815720:
                        if (!property.equals("geosite")) {
                            return settings;
                        }
                        return RoutingSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, newValue, false, 0L, 3670015);
                    case 98241592:
                        if (!property.equals("geoip")) {
                            return settings;
                        }
                        return RoutingSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, newValue, null, false, 0L, 3932159);
                    case 499762127:
                        if (!property.equals("domesticDnsDomain")) {
                            return settings;
                        }
                        return RoutingSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, newValue, null, null, null, null, false, 0L, 4161535);
                    case 525670823:
                        if (!property.equals("remoteDnsDomain")) {
                            return settings;
                        }
                        return RoutingSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, false, null, null, newValue, null, null, null, null, null, null, null, false, 0L, 4190207);
                    case 1403337138:
                        if (!property.equals("domesticDnsIp")) {
                            return settings;
                        }
                        return RoutingSettings.copy$default(settings, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, newValue, null, null, null, false, 0L, 4128767);
                    // Unknown property names, such as "dnsIp", return the same settings object
                    // without a copy.
                    default:
                        return settings;
                }
        }
    }
}
