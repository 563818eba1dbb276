/*
 * Holds the routing store (owners, each with a list of routing entries found by name) in a state
 * flow, writes it to a JSON file after each change, and tracks geo data downloads per profile.
 * Every change this class makes to the store goes through updateStore, which applies a function to
 * the current store under the shared lock and saves only when the result differs. applyPayload and
 * importRules decide how incoming settings or rule text change the store. startDownload marks a
 * profile as pending and launches a coroutine for its geo files. awaitResult callers register a
 * deferred under the same lock, and completeWaiters resumes them with true or false.
 */
package app.routing;

import app.actions.AppActions;
import app.actions.AppContainer;
import app.actions.MultiTaskAction;
import app.common.OwnerRemoval;
import app.geodata.GeoDataCoroutine;
import app.ui.callbacks.FileMover;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RoutingRepository {

    public static final ErrorUtilsKt ERROR_UTILS = new ErrorUtilsKt();
    /**
     * Each of the three patterns captures, in group 1, the token after the matched message text,
     * optionally quoted, made of letters, digits and the characters _.!@- only.
     */
    public static final s9.k_2 GEOIP_NOT_FOUND = new s9.k_2("not found in geo[^:]*:\\s*['\"]?([A-Za-z0-9_.!@-]+)", 0);
    public static final s9.k_2 FAILED_CHECK = new s9.k_2("failed to check code[: ]+['\"]?([A-Za-z0-9_.!@-]+)", 0);
    public static final s9.k_2 LIST_NOT_FOUND = new s9.k_2("list not found in [^:]*:\\s*['\"]?([A-Za-z0-9_.!@-]+)", 0);
    public final AppActions profileDirs;
    public final SubscriptionManager context;
    public final File storeFile;
    public final w9.a0_2 scope;
    public kotlin.jvm.functions.Function1 logger;
    /**
     * Guards storeState writes, pendingRequests, updatedOwners and the check-then-insert on
     * pendingOwners, so these change together.
     */
    public final Object lock;
    /**
     * Writable holder of the current RoutingStore; storeFlow is the read view that findEntry,
     * applyPayload and startDownload read.
     */
    public final z9.o0_2 storeState;
    public final z9.a0_2 storeFlow;
    /**
     * Map from profile id to download progress; startDownload puts 0 when a download starts, and a
     * present key means a download is in flight.
     */
    public final z9.o0_2 pendingOwners;
    public final z9.a0_2 pendingFlow;
    public final z9.e0_2 events;
    public final z9.z_2 eventFlow;
    /**
     * Profile id to the list of deferreds still waiting in awaitResult; entries are added and
     * removed only under lock.
     */
    public final LinkedHashMap pendingRequests;
    /**
     * Despite the name, holds profile ids, added by startDownload only when the download was
     * started for a provider.
     */
    public final LinkedHashSet updatedOwners;
    // The geo downloader (settings, dir, progress); PelmeToApp sets the real one.
    public j9.g_2 fetchQueue;

    public RoutingRepository(File storeFile, SubscriptionManager context, ba.d_2 scope, AppActions profileDirs) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.storeFile = storeFile;
        this.context = context;
        this.scope = scope;
        this.profileDirs = profileDirs;
        this.fetchQueue = new GeoDownloadContinuation(4, null);
        // Logger is reassignable; saveStore reports write failures through whatever function is
        // set here.
        this.logger = new MappingLambda(10);
        this.lock = new Object();
        z9.o0_2 c = z9.f0_2.c(new RoutingStore(null, 3));
        this.storeState = c;
        this.storeFlow = new z9.a0_2(c);
        z9.o0_2 c2 = z9.f0_2.c(v8.u_2.T);
        this.pendingOwners = c2;
        this.pendingFlow = new z9.a0_2(c2);
        z9.e0_2 b = z9.f0_2.b(8, 1, y9.a_2.DROP_OLDEST);
        this.events = b;
        this.eventFlow = new z9.z_2(b);
        this.pendingRequests = new LinkedHashMap<>();
        this.updatedOwners = new LinkedHashSet<>();
    }

    // withDefaultGeo under the name ProfileUpdater and ConfigFunction call it by.
    public static final RoutingOwner withCopiedOwner(RoutingOwner routingOwner, boolean useDefaultGeo, RoutingSettings settings) {
        return withDefaultGeo(routingOwner, useDefaultGeo, settings);
    }

    public static final RoutingOwner withDefaultGeo(RoutingOwner routingOwner, boolean useDefaultGeo, RoutingSettings settings) {
        if (useDefaultGeo) {
            // With useDefaultGeo set, returns a copy that carries true and the settings' name;
            // otherwise returns the very same instance.
            return RoutingOwner.copy(routingOwner, true, settings.name, false, false, null, 41);
        }
        return routingOwner;
    }

    /**
     * Only owners holding an entry with this id are rebuilt. All other owners and entries are
     * passed through unchanged and in order.
     */
    // updateEntry under the name FileReadAction calls it by.
    public static RoutingStore transformEntries(RoutingStore store, String profileId, kotlin.jvm.functions.Function1 fn) {
        return updateEntry(store, profileId, fn);
    }

    public static RoutingStore updateEntry(RoutingStore store, String profileId, kotlin.jvm.functions.Function1 fn) {
        Iterable owners = store.owners;
        // The size hint makes the result list as long as the owner list; every owner is added
        // back, rebuilt or not, so order and count are kept.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(owners, 10));
        Iterator it = owners.iterator();
        while (it.hasNext()) {
            RoutingOwner routingOwner = (RoutingOwner) it.next();
            List profiles = routingOwner.profiles;
            // Only owners holding an entry with this profile id are rebuilt
            boolean hasEntry = false;
            Iterator search = profiles.iterator();
            while (search.hasNext()) {
                if (Intrinsics.areEqual(((RoutingEntry) search.next()).profile.id, profileId)) {
                    hasEntry = true;
                    break;
                }
            }
            if (hasEntry) {
                ArrayList mappedProfiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profiles, 10));
                Iterator profileIterator = profiles.iterator();
                while (profileIterator.hasNext()) {
                    RoutingEntry routingEntry = (RoutingEntry) profileIterator.next();
                    if (Intrinsics.areEqual(routingEntry.profile.id, profileId)) {
                        // fn runs once for each entry whose id matches, so an owner holding two
                        // entries with the same id gets both transformed.
                        routingEntry = (RoutingEntry) fn.invoke(routingEntry);
                    }
                    mappedProfiles.add(routingEntry);
                }
                // Only the profiles list is replaced in the copy; the owner's other fields stay as
                // they were.
                routingOwner = RoutingOwner.copy(routingOwner, false, null, false, false, mappedProfiles, 31);
            }
            result.add(routingOwner);
        }
        return RoutingStore.withOwners(store, result);
    }

    // copyRule under the name the routing view model's copy calls it by.
    public final Outcome copyOwner(String fromOwner, String fromName, String toOwner, boolean overwrite) {
        return copyRule(fromOwner, fromName, toOwner, overwrite);
    }

    public final Outcome copyRule(String fromOwner, String fromName, String toOwner, boolean overwrite) {
        Intrinsics.checkNotNullParameter(fromOwner, "fromOwner");
        Intrinsics.checkNotNullParameter(fromName, "fromName");
        Intrinsics.checkNotNullParameter(toOwner, "toOwner");
        // When the source entry is missing, the payload carries a null profile, and applyPayload
        // then returns an INVALID_DATA outcome without touching the store.
        RoutingEntry findEntry = findEntry(fromOwner, fromName);
        // Copies always target the owner as a USER, so an existing entry of the same name in the
        // target is kept unless overwrite is true.
        return applyPayload(new RoutingImport(null, findEntry != null ? findEntry.profile : null, null, 0, true, 29), toOwner, OwnerKind.USER, overwrite);
    }

    public final Object awaitResult(String profileId, q8.o_2 continuation) {
        w9.q1_2 deferred;
        synchronized (this.lock) {
            // Returns at once only when both geo files exist and no download is in flight;
            // otherwise a half-written file set could report success.
            if (hasGeoFiles(profileId) && !((Map) this.pendingOwners.getValue()).containsKey(profileId)) {
                return Boolean.TRUE;
            }
            // The deferred is registered before startDownload runs, because startDownload can call
            // completeWaiters at once (profile not found) and must find this waiter to resolve it
            // with false.
            deferred = new w9.r_2();
            LinkedHashMap map = this.pendingRequests;
            Object obj = map.get(profileId);
            if (obj == null) {
                obj = new ArrayList<>();
                map.put(profileId, obj);
            }
            ((Collection) obj).add(deferred);
        }
        // Called outside the lock; if a download is already pending, startDownload returns early
        // and this waiter is resolved when that download finishes.
        startDownload(profileId, false);
        return deferred.z(continuation);
    }

    // findEntry under the name the routing screen calls it by.
    public final RoutingEntry find(String ownerId, String name) {
        return findEntry(ownerId, name);
    }

    public final RoutingEntry findEntry(String ownerId, String name) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(name, "name");
        // Reads the current snapshot, so the result reflects the store at call time; null when
        // either the owner or a profile with that name is missing.
        RoutingOwner routingOwner = ((RoutingStore) this.storeFlow.T.getValue()).findOwner(ownerId);
        if (routingOwner != null) {
            return routingOwner.findProfile(name);
        }
        return null;
    }

    public final boolean hasGeoFiles(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        List geoFiles = ArraysKt.asList(new String[]{"geoip.dat", "geosite.dat"});
        if (geoFiles.isEmpty()) {
            return true;
        }
        Iterator it = geoFiles.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            // File.length() is 0 for a file that does not exist, so a missing file and an empty
            // one both count as absent, and the first absent one returns false.
            if (!(new File((File) this.profileDirs.invoke(profileId), next).length() > 0L)) {
                return false;
            }
        }
        return true;
    }

    public final void completeWaiters(String profileId, boolean success) {
        Iterable waiters;
        synchronized (this.lock) {
            // The waiter list is taken out under lock and resumed outside it, so resuming a waiter
            // never runs while the lock is held; a profile without waiters yields an empty list.
            waiters = (List) this.pendingRequests.remove(profileId);
            if (waiters == null) {
                waiters = v8.t_2.T;
            }
        }
        for (w9.q_2 waiter : (Iterable<w9.q_2>) waiters) {
            // Every waiter registered for this profile gets the same result.
            Boolean result = success;
            ((w9.r_2) waiter).d0(result);
        }
    }

    public final Outcome applyPayload(RoutingImport payload, String ownerId, OwnerKind kind, boolean overwrite) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        boolean checkTime = payload.hasLastUpdated;
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        RoutingSettings settings = payload.profile;
        if (settings == null) {
            ProfileError error = payload.error;
            // A payload without settings is rejected with its own error, or INVALID_DATA when it
            // carries none.
            return new Outcome(error == null ? ProfileError.INVALID_DATA : error, ownerId, null, 60);
        }
        String name = settings.name;
        // isAdd is passed into every store update below so the update can tell an add action from
        // other imports.
        boolean isAdd = payload.action == ImportAction.ONADD;
        RoutingOwner routingOwner = ((RoutingStore) this.storeFlow.T.getValue()).findOwner(ownerId);
        RoutingEntry existing;
        if (routingOwner != null) {
            existing = routingOwner.findProfile(name);
        } else {
            existing = null;
        }
        Outcome outcome = new Outcome(null, ownerId, name, 57);
        // A user import of a name that already exists is refused unless overwrite is set; provider
        // imports always proceed.
        if (existing != null && kind == OwnerKind.USER && !overwrite) {
            return Outcome.copy(outcome, 31);
        }
        OwnerKind provider = OwnerKind.PROVIDER;
        if (existing == null) {
            // New entries get a fresh random id, so the downloaded files live in a new profile
            // directory instead of sharing an older one.
            String id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            RoutingSettings created = RoutingSettings.copy(settings, id, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, false, 0L, 4194302);
            updateStore(new QueryLambda(ownerId, created, isAdd, settings));
            // The download is flagged as provider-started only for PROVIDER imports, which adds
            // the id to updatedOwners.
            startDownload(created.id, kind == provider);
            return Outcome.copy(outcome, 55);
        }
        RoutingSettings current = existing.profile;
        // Merged keeps the incoming settings but reuses the existing id, so the entry keeps its
        // directory and files.
        RoutingSettings merged = RoutingSettings.copy(settings, current.id, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, false, 0L, 4194302);
        long updatedAt = merged.updatedAt;
        String id = merged.id;
        // Files count as ready only if both exist and the entry is neither marked for update nor
        // in error.
        boolean filesReady = hasGeoFiles(id) && !existing.needsUpdate && !existing.hasError;
        // A provider sending unchanged settings leaves the ready entry as it is
        if (kind == provider && filesReady && (RoutingSettings.copy(current, "", "", null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, false, 0L, 2097148)
                .equals(RoutingSettings.copy(merged, "", "", null, null, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, false, 0L, 2097148)) && (!checkTime || updatedAt <= current.updatedAt))) {
            if (isAdd) {
                // Even when nothing else changed, an add action still records the owner update.
                updateStore(new OwnerUpdate(0, settings, ownerId, isAdd));
            }
            return outcome;
        }
        // Any change to either URL forces a new download, whatever the times say.
        boolean urlsChanged = !(Intrinsics.areEqual(merged.geoipUrl, current.geoipUrl) && Intrinsics.areEqual(merged.geositeUrl, current.geositeUrl));
        // The entry's age is that of its older file, so one stale file is enough to make the
        // incoming settings count as newer.
        long oldest = Math.min(existing.geoipInfo.time, existing.geositeInfo.time);
        boolean newer = checkTime && updatedAt > oldest;
        // Providers refresh newer files at most once a week
        boolean refresh = kind == provider && newer && System.currentTimeMillis() / 1000 - existing.checkedAt < 604800L ? false : newer;
        if (!urlsChanged && !refresh && filesReady) {
            // Nothing to fetch: the store is updated with the merged settings and no download
            // starts.
            updateStore(new QueryLambda(this, merged, ownerId, isAdd, settings, 2));
        } else {
            // The two QueryLambda variants differ only in their last argument; this one is paired
            // with a download of the merged settings.
            updateStore(new QueryLambda(this, merged, ownerId, isAdd, settings, 1));
            startDownload(id, kind == provider);
        }
        return Outcome.copy(outcome, 47);
    }

    public final boolean hasPendingEntries(String ownerId) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        // Owner "0" and owners without profiles always yield false. Otherwise the result is true
        // only when every profile of the subscription is a JSON config (JSON mode).
        if (!ownerId.equals("0")) {
            Iterable links = ((StoredData) ((z9.a0_2) this.context.baseUrl).T.getValue()).profiles;
            ArrayList matching = new ArrayList<>();
            for (Object link : links) {
                if (Intrinsics.areEqual(((Profile) link).subscriptionId, ownerId)) {
                    matching.add(link);
                }
            }
            if (!matching.isEmpty()) {
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object link = matching.get(index);
                    index++;
                    if (((Profile) link).xrayJson == null) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final void updateStore(kotlin.jvm.functions.Function1 fn) {
        synchronized (this.lock) {
            // fn receives the current store and must return a whole new store; it runs under the
            // lock, so concurrent updates apply one after another.
            RoutingStore updated = (RoutingStore) fn.invoke(this.storeState.getValue());
            // Returning an equal store is a no-op: no flow emission and no file write.
            if (!Intrinsics.areEqual(updated, this.storeState.getValue())) {
                this.storeState.j(updated);
                // Saving happens inside the lock so files are written in the same order as the
                // updates; the in-memory state is already set even if the save then fails.
                saveStore(updated);
            }
        }
    }

    // ownersWithEntries under the name the about page calls it by.
    public final ArrayList listOwnersWithFiles(RoutingStore store) {
        return ownersWithEntries(store);
    }

    public final ArrayList ownersWithEntries(RoutingStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        // Candidate owners are "0" first, then each subscription id in subscription order.
        List destination = AppContainer.listOf("0");
        Iterable list = ((StoredData) ((z9.a0_2) this.context.baseUrl).T.getValue()).subscriptions;
        ArrayList mutableListOf = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            mutableListOf.add(((Subscription) it.next()).id);
        }
        ArrayList elements = (ArrayList) CollectionsKt.plus(destination, mutableListOf);
        ArrayList destination2 = new ArrayList<>();
        for (Object next : elements) {
            RoutingOwner findOwner = store.findOwner((String) next);
            if (findOwner != null) {
                Collection profiles = findOwner.profiles;
                // Owners missing from the store or holding no entries are dropped; for example,
                // subscriptions a and b with only "0" and a holding entries give ["0", "a"].
                if (!(profiles == null || profiles.isEmpty())) {
                    destination2.add(next);
                }
            }
        }
        return destination2;
    }

    public final void removeEntry(String ownerId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        RoutingEntry findEntry = findEntry(ownerId, name);
        if (findEntry != null) {
            RoutingSettings routingSettings = findEntry.profile;
            if (routingSettings != null && routingSettings.id != null) {
                // The entry is removed from the store first, then its profile directory is deleted
                // from disk.
                updateStore(new SettingsPatch(ownerId, name, 2));
                FilesKt.deleteRecursively((File) this.profileDirs.invoke(routingSettings.id));
            }
        }
    }

    public final void removeOwner(String ownerId) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        // The owner is read before removal so its profile ids are still known after the store
        // update drops it.
        RoutingOwner routingOwner = ((RoutingStore) this.storeFlow.T.getValue()).findOwner(ownerId);
        if (routingOwner != null) {
            updateStore(new OwnerRemoval(ownerId, 23));
            Iterator it = routingOwner.profiles.iterator();
            while (it.hasNext()) {
                String id = ((RoutingEntry) it.next()).profile.id;
                FilesKt.deleteRecursively((File) this.profileDirs.invoke(id));
            }
        }
    }

    public final void saveStore(RoutingStore routingStore) {
        File file = this.storeFile;
        Object result;
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Written to a temporary file first, then moved over the store file
            File file2 = new File(file.getPath() + ".tmp");
            RoutingStoreCompanion companion = RoutingStore.Companion;
            companion.getClass();
            Intrinsics.checkNotNullParameter(routingStore, "store");
            FilesKt.writeText(file2, RoutingStore.json.b((ga.a_2) companion.serializer(), routingStore), Charsets.UTF_8);
            FileMover.move(file2, file);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = u8.a_2.b(th);
        }
        Throwable error = u8.m_2.a(result);
        if (error != null) {
            this.logger.invoke("routing.json: " + error);
        }
    }

    /**
     * The text is split on newlines and commas. Each piece is trimmed, and empty pieces are
     * dropped. Pieces starting with a skip prefix, compared case-insensitively, bypass validation.
     * The text is a category's site rules and IP rules in one (RoutingSettings.baseRules and
     * extraRules): geoip: rules and valid IPv4 addresses or ranges go back to the IP list
     * (warnings), everything else to the site list (rules), and profileType names the category.
     */
    public final void importRules(String profileId, String profileName, String profileType, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        RoutingSettings.Companion.getClass();
        ArrayList rules = new ArrayList<>();
        ArrayList warnings = new ArrayList<>();
        // Splitting without a limit keeps every piece, so "a,,b" yields three pieces before empty
        // ones are dropped.
        Iterator lines = StringsKt.split(text, new char[]{'\n'}, false, 0).iterator();
        while (lines.hasNext()) {
            Iterable split = StringsKt.split((String) lines.next(), new char[]{','}, false, 0);
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
            for (String next : (Iterable<String>) split) {
                destination.add(StringsKt.trim(next).toString());
            }
            ArrayList destination2 = new ArrayList<>();
            for (Object next2 : destination) {
                if (((String) next2).length() > 0) {
                    destination2.add(next2);
                }
            }
            Iterator it2 = destination2.iterator();
            while (it2.hasNext()) {
                String rule = (String) it2.next();
                List prefixes = RoutingSettings.SKIP_PREFIXES;
                boolean skipped = false;
                Iterator it3 = prefixes.iterator();
                while (it3.hasNext()) {
                    // A skipped piece goes straight to the rules list without any IP check, even
                    // when it looks like an address.
                    if (StringsKt.startsWith(rule, (String) it3.next(), true)) {
                        skipped = true;
                        break;
                    }
                }
                if (!skipped) {
                    RoutingSettings.Companion.getClass();
                    Intrinsics.checkNotNullParameter(rule, "rule");
                    boolean valid;
                    if (!StringsKt.startsWith(rule, "geoip:", true)) {
                        s9.k_2 pattern = RoutingSettings.IP_RULE_PATTERN;
                        pattern.getClass();
                        Matcher matcher = pattern.T.matcher(rule);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        // The pattern must match the whole piece, not just a part of it.
                        s9.i_2 match = !matcher.matches() ? null : new s9.i_2(matcher, rule);
                        if (match == null) {
                            // Text that does not look like an IPv4 address may still be an IPv6 one.
                            valid = RoutingSettings.IPV6_RULE_PATTERN.b(rule);
                        } else {
                            // Groups 1 to 4 are address octets, group 6 the optional prefix length
                            p9.b_2 range = new p9.d_2(1, 4, 1);
                            boolean octetTooLarge = false;
                            p9.c_2 rangeIterator = (p9.c_2) range.iterator();
                            while (rangeIterator.V) {
                                int group = rangeIterator.nextInt();
                                if (Integer.parseInt((String) ((s9.h_2) match.a()).get(group)) > 255) {
                                    octetTooLarge = true;
                                    break;
                                }
                            }
                            if (octetTooLarge) {
                                valid = false;
                            } else {
                                String prefixLength = (String) ((s9.h_2) match.a()).get(6);
                                valid = prefixLength.length() == 0 || Integer.parseInt(prefixLength) <= 32;
                            }
                        }
                    } else {
                        // Any piece starting with geoip:, in any case, counts as valid without
                        // further checks.
                        valid = true;
                    }
                    if (valid) {
                        warnings.add(rule);
                        continue;
                    }
                }
                rules.add(rule);
            }
        }
        // Both lists go into a single store update together with the id, name and type, so one
        // import leads to at most one save.
        updateStore(new QueryLambda(this, profileId, profileName, profileType, rules, warnings, 0));
    }

    public final void startDownload(String profileId, boolean fromProvider) {
        u8.j_2 found = ((RoutingStore) this.storeFlow.T.getValue()).findProfile(profileId);
        if (found == null) {
            // An unknown profile fails its waiters at once instead of leaving them suspended.
            completeWaiters(profileId, false);
            return;
        }
        RoutingEntry routingEntry = (RoutingEntry) found.U;
        synchronized (this.lock) {
            // Checking and inserting under one lock means concurrent calls for the same profile
            // launch only one download.
            if (((Map) this.pendingOwners.getValue()).containsKey(profileId)) {
                return;
            }
            z9.o0_2 mutableStateFlow = this.pendingOwners;
            Map map = (Map) mutableStateFlow.getValue();
            Integer progress = 0;
            Map updated = v8.x_2.g0(map, new u8.j_2(profileId, progress));
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, updated);
            if (fromProvider) {
                this.updatedOwners.add(profileId);
            }
        }
        // Pending settings take priority, so the download fetches files for settings not yet
        // applied to the entry.
        RoutingSettings routingSettings = routingEntry.pending;
        if (routingSettings == null) {
            routingSettings = routingEntry.profile;
        }
        File file = (File) this.profileDirs.invoke(profileId);
        // The coroutine runs in the repository's scope with the profile's directory, the
        // repository itself, the chosen settings and the id.
        w9.c0_2.z(this.scope, null, null, new GeoDataCoroutine(file, this, routingSettings, profileId, 1), 3);
    }

    // updateStore under the name the routing view model's callers use.
    public final void update(kotlin.jvm.functions.Function1 fn) {
        updateStore(fn);
    }

    public final ProfileError updateSettings(String ownerId, String name, j9.c_2 transform) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(name, "name");
        RoutingEntry findEntry = findEntry(ownerId, name);
        if (findEntry == null) {
            return null;
        }
        RoutingSettings routingSettings = findEntry.profile;
        RoutingSettings routingSettings2 = (RoutingSettings) transform.i(routingSettings);
        // The transformed settings get the original id and name back, so a transform can't rename
        // an entry or move it to another directory.
        RoutingSettings copy = RoutingSettings.copy(routingSettings2, routingSettings.id, routingSettings.name, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, 0L, 4194300);
        String geositeUrl = copy.geositeUrl;
        String geoipUrl = copy.geoipUrl;
        // URL checks run only when a URL changed; unchanged URLs are never validated again.
        if (!Intrinsics.areEqual(geoipUrl, routingSettings.geoipUrl) || !Intrinsics.areEqual(geositeUrl, routingSettings.geositeUrl)) {
            // For an owner whose profiles are all JSON configs, a URL change returns null and the
            // store is not updated.
            if (hasPendingEntries(ownerId)) {
                return null;
            }
            // A blank URL is accepted; a non-blank one must be an HTTP URL, and geoip is checked
            // before geosite.
            if (!StringsKt.isBlank(geoipUrl) && !ErrorUtilsKt.isHttpUrl(geoipUrl)) {
                return ProfileError.INVALID_GEOIP_URL;
            }
            if (!StringsKt.isBlank(geositeUrl) && !ErrorUtilsKt.isHttpUrl(geositeUrl)) {
                return ProfileError.INVALID_GEOSITE_URL;
            }
        }
        // The owner's entry is matched by the profile's id.
        updateStore(new MultiTaskAction(this, ownerId, copy.id, copy, 1));
        // null means either stored or entry not found; only an invalid URL returns an error.
        return null;
    }
}
