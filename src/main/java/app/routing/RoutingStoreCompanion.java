/*
 * Adds one imported profile to an owner map that is being built, keeping profile ids unique across
 * the import and names unique within the owner. The caller shares usedNames, importedNameMap and
 * ownersById across calls, so repeated calls see each other's ids and names. The returned string
 * is the name the profile ended up with.
 */
package app.routing;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RoutingStoreCompanion {
    public static String resolveDuplicateName(
            LinkedHashSet<String> usedNames,
            a4.r_2 nextId,
            LinkedHashMap<String, String> importedNameMap,
            LinkedHashMap<String, RoutingOwner> ownersById,
            String ownerId,
            RoutingSettings profile) {
        String baseId = profile.id;
        // A blank name becomes "Default", and every name is cut to 127 characters.
        String cleanName = StringsKt.take(
                StringsKt.isBlank(profile.name) ? "Default" : profile.name, 127);
        RoutingSettings updatedProfile = RoutingSettings.copy(
                profile,
                null,
                cleanName,
                null,
                null,
                null,
                null,
                null,
                null,
                null, false, null, null, null, null, null, null, null, null, null, null,
                false,
                0L,
                4194301
        );

        // A profile id that is already taken gets a fresh id; the mapping to the original id is recorded.
        if (usedNames.contains(baseId)) {
            updatedProfile = RoutingSettings.copy(
                    updatedProfile,
                    (String) nextId.a(),
                    null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 0L, 4194302);
            // importedNameMap records the new id mapped to the profile's original id.
            importedNameMap.put(updatedProfile.id, baseId);
        }

        String compositeKey = baseId;

        // usedNames gains the original id, whether or not the profile was given a new one.
        usedNames.add(compositeKey);
        // An owner with just this id is created and stored when none exists yet.
        RoutingOwner owner = ownersById.computeIfAbsent(
                ownerId, RoutingOwner::new);
        String sourceName = updatedProfile.name;
        // Starting at 2 makes the first clash "Name (2)". The source is cut to 121 characters
        // before the suffix is added, so for example "Home" with "Home" and "Home (2)" taken
        // becomes "Home (3)".
        int counter = 2;

        // Append " (n)" until the name is unique within the owner.
        String currentName;
        while (true) {
            currentName = updatedProfile.name;
            if (owner.findProfile(currentName) == null) {
                break;
            }

            updatedProfile = RoutingSettings.copy(
                    updatedProfile,
                    null,
                    StringsKt.take(sourceName, 121) + " (" + counter + ")",
                    null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 0L, 4194301);
            counter++;
        }

        // The owner is stored back with the profile appended as a new entry, and the final name is
        // returned.
        ownersById.put(
                ownerId,
                RoutingOwner.copy(owner,
                        false, null, false, false, CollectionsKt.plus(owner.profiles, new RoutingEntry(updatedProfile, null, 254)), 31));
        return currentName;
    }

    /**
     * Returns the single RoutingStoreSerializer instance used to read and write RoutingStore.
     */
    public final ga.a_2 serializer() {
        return RoutingStoreSerializer.INSTANCE;
    }
}
