/*
 * Builds the app's shared services in a fixed order during onCreate in every process except the
 * one whose name ends in ":crash": logging, settings, telemetry, traffic stats, the updater, the
 * subscription repository loaded from profiles.json, the profile resolver, and the routing
 * repository. Routing is loaded from routing.json, or migrated from the legacy rule sets when that
 * file gives no store. Later objects take earlier ones, so each throwing getter fails until
 * onCreate has assigned its field. Once routing exists, onCreate wires the remaining
 * back-references (options.store, repository.clock), launches start-up tasks on its own coroutine
 * scope, and runs one-time settings migrations, each guarded by a flag preference. Other code
 * reaches the instance through get(context) and the accessor methods.
 */
package com.pelmeto.vpn;

import a.a_2;

import android.app.Application;
import android.content.Context;

import app.actions.AppActions;
import app.actions.AppContainer;
import app.actions.BackgroundJob;
import app.actions.CrashHandler;
import app.actions.RoutingChangeHandler;
import app.actions.SettingsApplier;
import app.actions.StartupTask;

import app.routing.AppStartup;
import app.routing.ConnectionMode;
import app.routing.ContentLambda2;
import app.routing.DataStore;
import app.routing.LazyValueFactory;
import app.routing.MappingLambda;
import app.routing.PingResultSource;
import app.routing.PreferenceField;
import app.routing.Profile;
import app.routing.ProfileResolver;
import app.routing.PromoStore;
import app.routing.RoutingEntry;
import app.routing.RoutingOwner;
import app.routing.RoutingRepository;
import app.routing.RoutingSettings;
import app.routing.RoutingState;
import app.routing.RoutingStore;
import app.routing.RoutingStoreCompanion;
import app.routing.RuAppsManager;
import app.routing.Settings;
import app.routing.StoredData;
import app.routing.Subscription;
import app.routing.SubscriptionManager;
import app.routing.TimeIconMode;
import app.routing.UpdateManager;

import app.vpn.AppLog;
import app.vpn.CidrBlock;
import app.vpn.PrivateNetworks;
import app.vpn.VpnActions;

import app.ui.callbacks.MultiTask;

import ba.d_2;

import fetch.SubscriptionFetcher;

import logging.Logger;

import prefs.LogTag;

import refs.MethodReference;

import reporting.TelemetryFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;


import u8.l_2;


import w9.c0_2;
import w9.z1_2;

import z9.a0_2;
import z9.e0_2;
import z9.f0_2;
import z9.o0_2;

public class PelmeToApp extends Application {
    // Kotlin callers touched the companion object here; the read carries no meaning.
    public static final int DEFAULT_STATE = 0;

    /**
     * These service fields are assigned only in onCreate. The getters below read them and throw
     * while they are still null.
     */
    public SubscriptionManager repository;
    public Settings settings;
    public DataStore stats;
    public UpdateManager updater;
    public RuAppsManager connectionMonitor;
    public PromoStore notifications;
    public SubscriptionManager telemetry;
    public ProfileResolver options;
    public RoutingRepository routing;
    public final e0_2 events = f0_2.b(8, 5, null);
    /**
     * recordCrash and declineCrash both reset this to null.
     */
    public final o0_2 lastError = f0_2.c(null);
    public final o0_2 pendingCount = f0_2.c(0);
    /**
     * The coroutine scope that runs all background work of the process: the start-up tasks, the
     * stored-data listener and the background job in onCreate use it, and the routing repository
     * is handed the same scope.
     */
    public final d_2 scope;
    // Ids of subscriptions whose server group is shown collapsed: a view of the collapsed_groups
    // setting (Settings2.coreMode) that the server list follows; a provider's expand-now header
    // (SettingsApplier) takes its subscription out.
    public final Set<String> subscriptionEvents = new java.util.AbstractSet<String>() {
        @Override
        public Iterator<String> iterator() {
            // Each call reads the saved set again, so the view always matches the stored setting.
            return ((Set<String>) getSettings().coreMode.getValue()).iterator();
        }

        @Override
        public int size() {
            return ((Set<String>) getSettings().coreMode.getValue()).size();
        }

        @Override
        public boolean remove(Object id) {
            // Works on a copy and saves it only when the id was present. Removing an absent id
            // writes nothing and returns false. add is not overridden, so AbstractSet makes it
            // throw UnsupportedOperationException.
            Set<String> collapsed = new LinkedHashSet<>(this);
            boolean removed = collapsed.remove(id);
            if (removed) {
                getSettings().coreMode.save(collapsed);
            }
            return removed;
        }
    };

    /** The application behind any of its contexts. */
    public static PelmeToApp get(Context context) {
        // The cast throws ClassCastException if the application context is not a PelmeToApp.
        return (PelmeToApp) context.getApplicationContext();
    }

    // The settings, the subscription repository and the routing store under the names the
    // Kotlin callers use.
    public final Settings settings() {
        return getSettings();
    }

    public final SubscriptionManager subscriptions() {
        return getRepository();
    }

    public final SubscriptionManager profileStore() {
        return getRepository();
    }

    public final RoutingRepository routingRepository() {
        return getRouting();
    }

    public final RoutingRepository getRoutingRepository() {
        return getRouting();
    }

    public PelmeToApp() {
        // The scope is built from a fresh job in the constructor, so it exists before onCreate
        // launches anything on it.
        z1_2 job = c0_2.d();
        scope = c0_2.b(a_2.H(job, da.d_2.V));
    }

    /**
     * Like every getter below, this throws UninitializedPropertyAccessException, naming the field,
     * when called before onCreate assigns it. That includes every call in the ":crash" process,
     * where onCreate returns early.
     */
    public final ProfileResolver getOptions() {
        ProfileResolver options = this.options;
        if (options == null) {
            Intrinsics.throwUninitializedPropertyAccessException("options");
            throw null;
        }
        return options;
    }

    public final SubscriptionManager getRepository() {
        SubscriptionManager repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }

    public final RoutingRepository getRouting() {
        RoutingRepository routing = this.routing;
        if (routing == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routing");
            throw null;
        }
        return routing;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        return settings;
    }

    public final SubscriptionManager getTelemetry() {
        SubscriptionManager telemetry = this.telemetry;
        if (telemetry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("telemetry");
            throw null;
        }
        return telemetry;
    }

    public final UpdateManager getUpdater() {
        UpdateManager updater = this.updater;
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updater");
            throw null;
        }
        return updater;
    }

    /**
     * PROXY connection mode wins over xrayTun. Otherwise the mode is "xray-tun" when xrayTun is
     * on, else "vpn". A telemetry failure is logged under "telemetry" and not rethrown.
     */
    public final void reportConnectionMode() {
        // Examples: PROXY mode with xrayTun on gives "proxy"; any other mode with xrayTun on gives
        // "xray-tun"; with xrayTun off it gives "vpn". getOptions and getTelemetry throw if
        // onCreate has not run.
        String mode = getOptions().settings.connectionMode.state.getValue() == ConnectionMode.PROXY ? "proxy"
                : ((Boolean) getSettings().xrayTun.state.getValue()).booleanValue() ? "xray-tun" : "vpn";
        Object result;
        try {
            result = getTelemetry().sendPing(mode);
        } catch (Throwable th) {
            result = u8.a_2.b(th);
        }
        Throwable error = u8.m_2.a(result);
        if (error != null) {
            AppLog.INSTANCE.error("telemetry", error);
        }
    }

    /**
     * Clears lastError first, then sends the details with a tail of app.log capped at 32768. If
     * sendCrash throws, crash-pending.txt is not deleted.
     */
    public final void recordCrash(String details) {
        lastError.j(null);
        SubscriptionManager reporter = getTelemetry();
        SubscriptionManager.sendCrash(reporter, details, AppLog.readTail(AppLog.logFile("app.log"), 32768L), 4);
        new File(getFilesDir(), "crash-pending.txt").delete();
    }

    /**
     * The user declined to send the pending crash report: it is dropped, and the crash dialog
     * (which shows lastError) closes.
     */
    public final void declineCrash() {
        lastError.j(null);
        new File(getFilesDir(), "crash-pending.txt").delete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The crash reporter runs in its own ":crash" process and needs none of the setup below
        Object isCrashProcess;
        try {
            // /proc/self/cmdline ends in NUL characters, so they are trimmed before the suffix
            // test. For example "com.pelmeto.vpn:crash\0" matches. The catch keeps a failed read
            // from stopping start-up, and such a failure counts as not the crash process.
            isCrashProcess = StringsKt.endsWith(StringsKt.trimEnd(FilesKt.readText(new File("/proc/self/cmdline"), Charsets.UTF_8), '\0'), ":crash", false);
        } catch (Throwable th) {
            isCrashProcess = u8.a_2.b(th);
        }
        if ((Boolean) (isCrashProcess instanceof l_2 ? Boolean.FALSE : isCrashProcess)) {
            return;
        }
        // The crash handler is installed before any other setup, so a throw anywhere later in
        // onCreate reaches CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        AppContainer.versionName = "2.3.44";
        File logDir = new File(getFilesDir(), "logs");
        logDir.mkdirs();
        // The log folder is set before the services below are built.
        AppLog.logDir = logDir;
        // Settings come first because almost every object built after this line takes
        // getSettings().
        settings = LogTag.create(this);
        // Before the start-up tasks below, whose crash follow-up (reportConnectionMode, recordCrash) uses it.
        this.telemetry = TelemetryFactory.create(this, getSettings());
        stats = new DataStore(new File(getFilesDir(), "traffic.json"));
        // The updater has to exist before the two objects after it, which both take getUpdater().
        updater = new UpdateManager(this, getSettings());
        connectionMonitor = new RuAppsManager(this, getSettings(), getUpdater());
        notifications = new PromoStore(this, getUpdater());
        File profilesFile = new File(getFilesDir(), "profiles.json");
        SubscriptionFetcher subscriptionFetcher = new SubscriptionFetcher(new MultiTask(12, this));
        subscriptionFetcher.setServerClock(new AppActions(this, 0));
        // SubscriptionManager's fields are named for no single role; as the repository they hold
        // the profiles file (cacheFile), the fetcher (settings), the defaults supplier (clock),
        // the provider-header handler (client), the Json, the data (state) and its read-only
        // flow (baseUrl).
        SubscriptionManager subscriptionManager = new SubscriptionManager();
        subscriptionManager.cacheFile = profilesFile;
        subscriptionManager.settings = subscriptionFetcher;
        subscriptionManager.clock = new LazyValueFactory(1);
        subscriptionManager.client = new ContentLambda2(0);
        // One Json instance both parses profiles.json here and is stored on the repository.
        la.c_2 json = VpnActions.createJson(new MappingLambda(6));
        subscriptionManager.json = json.json;
        StoredData storedData;
        try {
            // A missing file gives empty StoredData. A file that fails to parse also gives empty
            // data, but only in memory: nothing here rewrites profiles.json.
            if (profilesFile.exists()) {
                String text = FilesKt.readText(profilesFile, Charsets.UTF_8);
                storedData = (StoredData) json.a(StoredData.Companion.serializer(), text);
            } else {
                storedData = new StoredData();
            }
        } catch (Exception e) {
            storedData = new StoredData();
        }
        o0_2 storedState = f0_2.c(storedData);
        subscriptionManager.state = storedState;
        // baseUrl wraps the same state object. WidgetServerActivity and the routing migration
        // below read the current data through it.
        subscriptionManager.baseUrl = new a0_2(storedState);
        this.repository = subscriptionManager;
        // Replaces the ContentLambda2(0) set above, so that one is only in place until this line.
        getRepository().client = new SettingsApplier(3, this, AppContainer.class, "applyProviderHeaders",
                "applyProviderHeaders(Lcom/pelmeto/vpn/PelmeToApp;Lcom/pelmeto/vpn/data/Subscription;Lcom/pelmeto/vpn/parser/SubscriptionMeta;Z)V",
                1, 0, 0);
        // Launched right after the repository is assigned, before options and routing exist.
        c0_2.z(this.scope, null, null, new StartupTask(this, null, 0), 3);
        // options.store is filled in later, once routing has been built.
        options = new ProfileResolver(getSettings(), getRepository());
        File routingFile = new File(getFilesDir(), "routing.json");
        SubscriptionManager subscriptions = getRepository();
        d_2 taskScope = this.scope;
        // Maps an owner id to that owner's folder. The geo-database copy below uses the same
        // function.
        AppActions ownerDir = new AppActions(this, 1);
        RoutingRepository routingRepository = new RoutingRepository(routingFile, subscriptions, taskScope, ownerDir);
        routingRepository.fetchQueue = new RoutingChangeHandler(this, null);
        routingRepository.logger = new Logger(19);
        // The legacy routing settings are read up front because their rule sets drive the
        // migration when no saved store is found.
        RoutingState routingSettings = (RoutingState) getSettings().geoUserAgentMode.state.getValue();
        o0_2 routingState = routingRepository.storeState;
        List legacyRuleSets = routingSettings.profiles;
        // A missing path or a directory both count as having no saved store.
        if (!routingFile.isFile()) {
            routingFile = null;
        }
        RoutingStore routingStore;
        if (routingFile != null) {
            Object readResult;
            try {
                readResult = FilesKt.readText(routingFile, Charsets.UTF_8);
            } catch (Throwable th) {
                readResult = u8.a_2.b(th);
            }
            // A failed read and a failed parse both end as null. Either one sends start-up into
            // the migration, whose save then overwrites routing.json.
            String text = (String) (readResult instanceof l_2 ? null : readResult);
            if (text != null) {
                RoutingStoreCompanion companion = RoutingStore.Companion;
                Object decoded;
                try {
                    decoded = (RoutingStore) RoutingStore.json.a(companion.serializer(), text);
                } catch (Throwable th) {
                    decoded = u8.a_2.b(th);
                }
                routingStore = (RoutingStore) (decoded instanceof l_2 ? null : decoded);
            } else {
                routingStore = null;
            }
        } else {
            routingStore = null;
        }
        if (routingStore != null) {
            // A saved store is used as it is, and the legacy rule sets are ignored.
            routingState.l(null, routingStore);
        } else {
            // No saved routing yet: move the legacy rule sets to per-owner routing
            LinkedHashMap geoSources = new LinkedHashMap<>();
            StoredData data = (StoredData) ((a0_2) routingRepository.context.baseUrl).T.getValue();
            // Fresh ids as RoutingRepository gives new entries: random UUIDs.
            a4.r_2 newId = () -> UUID.randomUUID().toString();
            LinkedHashMap owners = new LinkedHashMap<>();
            List subscriptionList = data.subscriptions;
            ArrayList referencedIds = new ArrayList<>();
            // Collects the rule-set ids that subscriptions point at and that still exist among the
            // legacy sets. Example: subscriptions pointing at "a" and "x", with legacy sets "a"
            // and "b", give referenced = {a}.
            Iterator iterator = subscriptionList.iterator();
            while (iterator.hasNext()) {
                String ruleSetId = ((Subscription) iterator.next()).routingProfileId;
                boolean known = false;
                if (ruleSetId != null && (legacyRuleSets == null || !legacyRuleSets.isEmpty())) {
                    for (Object ruleSet : legacyRuleSets) {
                        if (Intrinsics.areEqual(((RoutingSettings) ruleSet).id, ruleSetId)) {
                            known = true;
                            break;
                        }
                    }
                }
                if (!known) {
                    ruleSetId = null;
                }
                if (ruleSetId != null) {
                    referencedIds.add(ruleSetId);
                }
            }
            Set referenced = CollectionsKt.toSet(referencedIds);
            LinkedHashSet usedIds = new LinkedHashSet<>();
            RoutingSettings selected = routingSettings.getActiveProfile();
            if (!legacyRuleSets.isEmpty()) {
                String fallback = "";
                String selectedId = "";
                for (RoutingSettings ruleSet : (List<RoutingSettings>) legacyRuleSets) {
                    String id = ruleSet.id;
                    // Unreferenced sets, plus the selected set, go to the global owner "0". With
                    // referenced {a}, sets a and b, and a selected, both a and b move there. The
                    // selected set a is also migrated again under its subscription below.
                    if (!referenced.contains(id) || Intrinsics.areEqual(selected != null ? selected.id : null, id)) {
                        String migratedId = RoutingStoreCompanion.resolveDuplicateName(usedIds, newId, geoSources, owners, "0", ruleSet);
                        if (Intrinsics.areEqual(selected != null ? selected.id : null, id)) {
                            selectedId = migratedId;
                        }
                    }
                }
                // The global owner exists only if at least one set was migrated into it above.
                RoutingOwner globalOwner = (RoutingOwner) owners.get("0");
                if (globalOwner != null) {
                    boolean hasSelection = selected != null;
                    // With nothing selected, selectedId falls back to the name of the first
                    // entry's rule set (owners select by name), else to "".
                    if (selectedId.length() == 0) {
                        RoutingEntry firstEntry = (RoutingEntry) CollectionsKt.firstOrNull(globalOwner.profiles);
                        RoutingSettings firstRuleSet;
                        String alias;
                        if (firstEntry != null && (firstRuleSet = firstEntry.profile) != null) {
                            alias = firstRuleSet.name;
                        } else {
                            alias = null;
                        }
                        selectedId = alias != null ? alias : fallback;
                    }
                    owners.put("0", RoutingOwner.copy(globalOwner, hasSelection, selectedId, false, false, null, 57));
                }
            }
            // Each subscription is handled separately. It gets its own owner only if a rule set
            // applies to it.
            for (Subscription subscription : (List<Subscription>) subscriptionList) {
                Iterable profiles = data.profiles;
                ArrayList ownProfiles = new ArrayList<>();
                for (Object profile : profiles) {
                    if (Intrinsics.areEqual(((Profile) profile).subscriptionId, subscription.id)) {
                        ownProfiles.add(profile);
                    }
                }
                // True when the subscription has profiles and every one is a full Xray JSON config (xrayJson)
                boolean allKeyed = false;
                if (!ownProfiles.isEmpty()) {
                    allKeyed = true;
                    int size = ownProfiles.size();
                    int index = 0;
                    while (index < size) {
                        Object profile = ownProfiles.get(index);
                        index++;
                        if (((Profile) profile).xrayJson == null) {
                            allKeyed = false;
                            break;
                        }
                    }
                }
                String ruleSetId = subscription.routingProfileId;
                boolean customRouting = subscription.routingEnabled;
                String subscriptionId = subscription.id;
                RoutingSettings matched = null;
                if (ruleSetId != null) {
                    for (Object ruleSet : legacyRuleSets) {
                        if (Intrinsics.areEqual(((RoutingSettings) ruleSet).id, ruleSetId)) {
                            matched = (RoutingSettings) ruleSet;
                            break;
                        }
                    }
                }
                RoutingSettings source;
                // Case choice: a matched set is used. With no match, a subscription whose profiles
                // are not all xrayJson falls back to the selected set. All-xrayJson subscriptions
                // get no owner, and neither does any subscription when nothing was selected.
                if (matched == null) {
                    if (!allKeyed) {
                        source = selected;
                    } else {
                        source = null;
                    }
                    if (source == null) {
                        continue;
                    }
                } else {
                    source = matched;
                }
                String migratedId = RoutingStoreCompanion.resolveDuplicateName(usedIds, newId, geoSources, owners, subscription.id, source);
                // Relies on resolveDuplicateName having added an owner under subscription.id;
                // getValue throws NoSuchElementException otherwise.
                RoutingOwner owner = (RoutingOwner) MapsKt.getValue(owners, subscriptionId);
                List entries;
                // Only a directly matched rule set has its last entry rewritten. A subscription
                // that fell back to the selected set keeps its entries as resolveDuplicateName built them.
                if (matched != null) {
                    List head = CollectionsKt.dropLast(owner.profiles, 1);
                    RoutingEntry last = (RoutingEntry) CollectionsKt.last(owner.profiles);
                    entries = CollectionsKt.plus(head, RoutingEntry.copy(last, null, last.profile, null, 223));
                } else {
                    entries = owner.profiles;
                }
                // Example: an all-xrayJson subscription with routingEnabled off is passed true for
                // the first flag and true for the fifth. A non-xrayJson one with routing on gets
                // true and false.
                owners.put(subscriptionId, RoutingOwner.copy(owner, allKeyed || customRouting, migratedId, false, allKeyed && !customRouting, entries, 9));
            }
            Collection ownerValues = owners.values();
            List ownerList = CollectionsKt.toList((Iterable) ownerValues);
            RoutingStore migrated = new RoutingStore(ownerList, 1);
            // Copy the geo databases of the source owners into the new owner folders
            for (Map.Entry entry : (Set<Map.Entry>) geoSources.entrySet()) {
                String targetOwner = (String) entry.getKey();
                String sourceOwner = (String) entry.getValue();
                File targetDir = (File) ownerDir.invoke(targetOwner);
                targetDir.mkdirs();
                for (String name : (List<String>) ArraysKt.asList(new String[]{"geoip.dat", "geosite.dat"})) {
                    File sourceDir = (File) ownerDir.invoke(sourceOwner);
                    File sourceFile = new File(sourceDir, name);
                    if (!sourceFile.isFile()) {
                        sourceFile = null;
                    }
                    if (sourceFile != null) {
                        try {
                            FilesKt.copyTo(sourceFile, new File(targetDir, name), false, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        } catch (Throwable th) {
                            u8.a_2.b(th);
                        }
                    }
                }
            }
            if (!legacyRuleSets.isEmpty()) {
                // For example: "routing: 3 profiles moved to 2 owners".
                routingRepository.logger.invoke("routing: " + legacyRuleSets.size() + " profiles moved to " + migrated.owners.size() + " owners");
            }
            // The migrated store is published to the state and then saved to routing.json, so the
            // next start loads it and skips the migration.
            routingState.l(null, migrated);
            routingRepository.saveStore(migrated);
        }
        this.routing = routingRepository;
        // options gets the routing store only now. It was created earlier without it.
        getOptions().store = getRouting();
        // Launched only after routing and options.store are set.
        c0_2.z(taskScope, null, null, new StartupTask(this, null, 1), 3);
        // Runs again each time the stored data changes, since subscriptions come and go.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) getRepository().baseUrl, new StartupTask(this, null, 2)), taskScope);
        SubscriptionManager repository = getRepository();
        ProfileResolver options = getOptions();
        // Third value for defaults: it replaces the LazyValueFactory(1) set earlier and now follows
        // options (ProfileResolver.fetchSettings reads them from the current preferences).
        repository.clock = new MethodReference(0, options, ProfileResolver.class, "fetchSettings",
                "fetchSettings()Lapp/routing/SubscriptionDefaults;", 0, 0, 6);
        // One-time migration: append the private networks to the excluded routes
        if ((Boolean) getSettings().bypassLan.state.getValue()) {
            Iterable lines = StringsKt.lines((CharSequence) getSettings().excludedRoutes.state.getValue());
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                trimmed.add(StringsKt.trim(line).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object line = trimmed.get(index);
                index++;
                if (((String) line).length() > 0) {
                    nonEmpty.add(line);
                }
            }
            PreferenceField excludedRoutes = getSettings().excludedRoutes;
            ArrayList privateRanges = PrivateNetworks.PRIVATE_RANGES;
            ArrayList rangeStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(privateRanges, 10));
            int rangeCount = privateRanges.size();
            int rangeIndex = 0;
            while (rangeIndex < rangeCount) {
                Object range = privateRanges.get(rangeIndex);
                rangeIndex++;
                rangeStrings.add(((CidrBlock) range).toString());
            }
            excludedRoutes.set(v8.m_2.t0(CollectionsKt.distinct(CollectionsKt.plus(nonEmpty, rangeStrings)), "\n", null, null, null, 62));
            // Clearing bypassLan is what makes this migration run only once.
            getSettings().bypassLan.set(Boolean.FALSE);
        }
        // collapseReset guards a one-time switch of subscriptionsCollapse to true.
        if (!(Boolean) getSettings().collapseReset.state.getValue()) {
            PreferenceField subscriptionsCollapse = getSettings().subscriptionsCollapse;
            subscriptionsCollapse.set(Boolean.TRUE);
            getSettings().collapseReset.set(Boolean.TRUE);
        }
        Settings pingSettings = getSettings();
        PreferenceField pingResultReset = pingSettings.pingResultReset;
        // The ping source becomes ICON only when pingResultMigrated is set and the count mode is
        // ICON. pingResultReset is set either way, so this check runs once.
        if (!(Boolean) pingResultReset.state.getValue()) {
            if ((Boolean) pingSettings.pingResultMigrated.state.getValue() && pingSettings.pingCountMode.state.getValue() == TimeIconMode.ICON) {
                pingSettings.pingResultSource.set(PingResultSource.ICON);
            }
            pingResultReset.set(Boolean.TRUE);
        }
        Settings deviceSettings = getSettings();
        PreferenceField advancedSettingsV1 = deviceSettings.advancedSettingsV1;
        if (!(Boolean) advancedSettingsV1.state.getValue()) {
            List deviceFields = ArraysKt.asList(new PreferenceField[]{deviceSettings.deviceHwid, deviceSettings.deviceOs,
                    deviceSettings.deviceOsVersion, deviceSettings.deviceModel});
            // Show the advanced settings when any device field was filled in
            boolean anyFilled = false;
            for (Object field : deviceFields) {
                // A field that is empty or only whitespace does not count as filled.
                if (!StringsKt.isBlank((CharSequence) ((PreferenceField) field).state.getValue())) {
                    anyFilled = true;
                    break;
                }
            }
            if (anyFilled) {
                deviceSettings.advancedSettings.set(Boolean.TRUE);
            }
            advancedSettingsV1.set(Boolean.TRUE);
        }
        // The background job and AppStartup.run come last, after every migration above has written
        // its settings.
        c0_2.z(this.scope, null, null, new BackgroundJob(this, null, 1), 3);
        AppStartup.run(this);
    }
}
