package app.routing;

import app.proxy.NodeUtils;
import app.proxy.ProxyInbound;
import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import u8.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Resolves the routing profile that applies to a node, its cached files and the
 * credentials of the local proxy inbound.
 */
public final class ProfileResolver {

    /**
     * While this is null every lookup returns null.
     */
    public RoutingRepository store;

    // When set, no routing is resolved any more.
    public volatile boolean stopped;

    public final Settings2 container;
    // The same settings, under the name PelmeToApp reads them by.
    public final Settings2 settings;
    public final SubscriptionManager loader;
    public final MappingLambda cache;

    public ProfileResolver(
            Settings2 container,
            SubscriptionManager loader
    ) {
        this.container = container;
        this.settings = container;
        this.loader = loader;
        cache = new MappingLambda(3);
    }


    /** The active routing for a profile, or null when routing is off or unavailable for it. */
    public final ActiveRouting lookupEntry(Profile profile) {
        final RoutingRepository repository = store;
        if (repository != null && profile != null && !stopped) {
            String subscriptionId = profile.subscriptionId;
            // A profile without a subscription is looked up under "0".
            if (subscriptionId == null) {
                subscriptionId = "0";
            }
            final RoutingOwner routingowner = ((RoutingStore) repository.storeFlow.T.getValue()).findOwner(subscriptionId);
            // A disabled provider always wins. Otherwise routing applies when the owner is enabled
            // or has pending entries.
            if (routingowner != null && !routingowner.providerDisabled && ((routingowner.enabled) || repository.hasPendingEntries(subscriptionId))) {
                final RoutingEntry entry = routingowner.findProfile(routingowner.selected);
                if (entry != null && !entry.notAvailable) {
                    return new ActiveRouting(entry, subscriptionId, profile.xrayJson != null);
                }
            }
        }
        return null;
    }

    /** The directory of the active routing profile, or null when its files are not there. */
    public final File getCacheFile(final Profile profile) {
        final RoutingRepository repository = store;
        if (repository == null) return null;
        final ActiveRouting entry = lookupEntry(profile);
        if (entry == null) return null;
        final RoutingSettings settings = entry.entry.profile;
        Object dir = repository.profileDirs.invoke(settings.id);
        // profileDirs is asked for the directory either way, but it is returned only when the geo
        // files exist.
        return (File) (repository.hasGeoFiles(settings.id) ? dir : null);
    }

    /**
     * Lower-cased lines of a file in the active routing profile's directory, cached by
     * size and modification time; null when routing is restricted, the file is missing
     * or it can't be read.
     */
    public final Set readCachedLines(final Profile profile, final String fileName) {
        final RoutingRepository repository = store;
        if (repository == null) return null;
        final ActiveRouting entry = lookupEntry(profile);
        // Restricted routing never exposes file contents.
        if (entry == null || entry.restricted) return null;
        final RoutingSettings settings = entry.entry.profile;
        final File dir = (File) repository.profileDirs.invoke(settings.id);
        final File file = new File(dir, fileName);

        if (!file.isFile()) {
            return null;
        }

        // The size and modification time are read before parsing. If the file changes mid-parse,
        // the stored stamp is the older one, so the next call parses again.
        final long length = file.length();
        final long lastModified = file.lastModified();

        final LinkedHashMap fileCache = WireFileParser.cache;
        // The lock covers only lookup and store, not parsing. Two threads may parse the same file
        // at once; the last store wins.
        synchronized (fileCache) {
            final Timings timings = (Timings) fileCache.get(file.getPath());
            if (timings != null && timings.start == length && timings.end == lastModified) {
                return timings.ids;
            }
        }
        Object result;
        try {
            final ArrayList lines = WireFileParser.parseCodes(file);
            final ArrayList lowerCased = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (final Iterator it = lines.iterator(); it.hasNext(); ) {
                final String current = (String) it.next();
                String lower = current.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                lowerCased.add(lower);
            }
            // The result is a Set, so lines that are equal after lower-casing count once.
            result = CollectionsKt.toSet(lowerCased);
        } catch (final Throwable th) {
            // Any Throwable from parsing ends as null below. The path's cache entry is then
            // dropped, so the next call retries.
            result = u8.a_2.b(th);
        }
        final Set nextEntries = (Set) (result instanceof u8.l_2 ? null : result);

        synchronized (fileCache) {
            if (nextEntries == null) {
                fileCache.remove(file.getPath());
            } else {
                fileCache.put(file.getPath(), new Timings(length, lastModified, nextEntries));
            }
        }
        return nextEntries;
    }


    /** Fill in the shared auto-proxy credentials on first use and return them. */
    public final Pair ensureCredentials() {
        final Settings2 settings = container;
        final PreferenceField password = settings.autoProxyPassword;
        final PreferenceField user = settings.autoProxyUser;
        // Only an empty user triggers generation, and the password is always regenerated with it.
        // A stored user with an empty password keeps the empty password.
        if (((CharSequence) user.state.getValue()).length() == 0) {
            final SecureRandom random = new SecureRandom();
            // The username is 16 characters, the prefix plus 6 random ones.
            user.save("proxyuser_" + randomString(random, 6));
            password.save(randomString(random, 20));
        }
        Object userValue = user.state.getValue();
        Object passwordValue = password.state.getValue();
        return new Pair(userValue, passwordValue);
    }

    // Random string over characters that are hard to confuse (no 0/O/1/l/I).
    public static final String randomString(final SecureRandom random, int length) {
        p9.b_2 range = new p9.d_2(1, length, 1);
        ArrayList charList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            p9.c_2 progressionIterator = (p9.c_2) iterator;
            if (!progressionIterator.V) {
                return v8.m_2.t0(charList, "", null, null, null, 62);
            }
            progressionIterator.nextInt();
            charList.add(Character.valueOf("abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(57))));
        }
    }

    // Inbound for the mode: generated credentials, the given ones, the ones parsed from
    // the profile's link, or none. A link without credentials falls back to an open inbound.
    public static final ProxyInbound resolveTarget(
            final ProfileResolver resolver,
            final Profile profile,
            final boolean enabled,
            final int i,
            final ProxyMode mode,
            final String username,
            final String password,
            final String key
    ) {
        // When disabled there is no inbound whatever the mode.
        if (!enabled) return null;

        // The switch is on ordinal, so the order of ProxyMode's constants is part of this mapping:
        // 0 generated, 1 given, 2 from the link, 3 open. Any other ordinal throws.
        switch (mode.ordinal()) {
            case 0:
                final Pair ensureCredentials = resolver.ensureCredentials();
                return new ProxyInbound((String) ensureCredentials.first, (String) ensureCredentials.second, i);
            case 1:
                return new ProxyInbound(username, password, i);
            case 2:
                if (profile != null) {
                    String str = profile.xrayJson;
                    if (str != null) {
                        final Pair bind = NodeUtils.parseCredentials(str, key);
                        if (bind != null) {
                            return new ProxyInbound(
                                    (String) bind.first,
                                    (String) bind.second,
                                    i);
                        }
                    }
                }
                return new ProxyInbound(i);
            case 3:
                return new ProxyInbound(i);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // fetchSettings under the name the function reference (camera ActionDispatcher kind 6) calls.
    public final SubscriptionDefaults currentSettings() {
        return fetchSettings();
    }

    /**
     * Subscription fetch settings read from the current preferences, as the SubscriptionDefaults
     * that SubscriptionManager and the import (ResumableLambda) read them as.
     */
    public final SubscriptionDefaults fetchSettings() {
        Settings2 settings = container;
        return new SubscriptionDefaults((Boolean) settings.sendHwid.state.getValue(),
                new DeviceIdentity((String) settings.deviceHwid.state.getValue(), (String) settings.deviceOs.state.getValue(),
                        (String) settings.deviceOsVersion.state.getValue(), (String) settings.deviceModel.state.getValue()),
                ((Number) settings.fetchTimeoutSeconds.state.getValue()).intValue(),
                (SortMode) settings.sortOrderPref().state.getValue(),
                (Boolean) settings.rejectDuplicates.state.getValue());
    }
}
