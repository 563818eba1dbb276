/*
 * Builds and holds the app's settings, each a PreferenceField that pairs a reader with a writer
 * over the SharedPreferences in storage.preferences. Key-based helpers create boolean, int, string
 * and enum fields from a key and a default; numbered PrefReader/EnumPrefWriter and
 * PrefValueSupplier/IdWriter pairs cover the rest. The constructor creates each field object once,
 * then points many further fields at those same objects, so a value written under one name is
 * visible under all of its names. reset() clears the store, refreshes every field in entries, and
 * writes back the telemetry id and the three migration flags. readProxyMode reads a mode with a
 * fallback that depends on the proxy user.
 */
package app.routing;

import android.content.SharedPreferences;

import app.settings.IdWriter;
import app.vpn.VpnActions;
import app.vpn.lambda.FlowHolder;
import app.work.ActionDispatcher;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public class Settings2 extends ThemeController implements model.Settings {
    /**
     * Reads through BoolSettingLambda with the key and default, and writes through ContentLambda
     * with code 2. intSetting passes 1 and stringSetting passes 0 to that same writer class, so
     * the code must match the value type.
     */
    public final PreferenceField boolSetting(String key, boolean defaultValue) {
        return new PreferenceField(
                this,
                new BoolSettingLambda(this, key, defaultValue),
                new ContentLambda(key, 2)
        );
    }

    public final ProxyMode readProxyMode(String key) {
        // Reads straight from the preferences rather than through a field, so the stored string is
        // parsed here for each call.
        SharedPreferences sharedPreferences = (SharedPreferences) this.storage.preferences;
        String storedValue = sharedPreferences.getString(key, null);

        if (storedValue != null) {
            Object parsedValue;

            // ProxyMode.valueOf throws IllegalArgumentException for a name with no matching
            // constant. The catch keeps an unknown stored name from escaping this method.
            try {
                parsedValue = ProxyMode.valueOf(storedValue);
            } catch (Throwable throwable) {
                parsedValue = u8.a_2.b(throwable);
            }

            ProxyMode proxyMode = (ProxyMode) (parsedValue instanceof u8.l_2 ? null : parsedValue);
            // Only a non-null ProxyMode returns here; any other outcome moves on to the proxy-user
            // check.
            if (proxyMode != null) {
                return proxyMode;
            }
        }

        // Without a stored mode, a configured proxy user means manual mode.
        String localProxyUser = sharedPreferences.getString("local_proxy_user", null);

        // Example: with no stored mode, an empty or missing local_proxy_user gives DISABLED and a
        // non-empty one gives MANUAL. A stored valid name such as MANUAL wins over both.
        if (localProxyUser == null || localProxyUser.length() == 0) {
            return ProxyMode.DISABLED;
        } else {
            return ProxyMode.MANUAL;
        }
    }

    /** An enum stored by its name; an unknown or missing name reads as defaultValue. */
    public final PreferenceField enumSetting(String key, Enum defaultValue) {
        return new PreferenceField(
                this,
                () -> {
                    // Each call reads the key afresh, so the result follows the preferences at
                    // that moment.
                    String stored = ((SharedPreferences) this.storage.preferences).getString(key, null);
                    // getDeclaringClass gives the enum type even for a constant with its own body,
                    // so all constants of the enum are scanned. Matching is case-sensitive, and a
                    // missing key (null) matches none, which yields defaultValue.
                    for (Object constant : defaultValue.getDeclaringClass().getEnumConstants()) {
                        if (((Enum) constant).name().equals(stored)) {
                            return constant;
                        }
                    }
                    return defaultValue;
                },
                (writer, value) -> {
                    ((PrefsWriter) writer).put(key, ((Enum) value).name());
                    // Returns Unit after storing the constant's name(), the same form the reader
                    // above matches on.
                    return kotlin.Unit.INSTANCE;
                }
        );
    }

    public final PreferenceField intSetting(String key, int defaultValue) {
        return new PreferenceField(
                this,
                new DeferredTask(defaultValue, 0, this, key),
                new ContentLambda(key, 1)
        );
    }

    public final PreferenceField stringSetting(String key, String defaultValue) {
        return new PreferenceField(
                this,
                new ActionDispatcher(this, key, defaultValue, 7),
                new ContentLambda(key, 0)
        );
    }

    public final PreferenceField getSpeedOnHome() {
        return this.speedOnHome;
    }

    public final PreferenceField getPingMode() {
        return this.pingMode;
    }

    public final PreferenceField getPingInterval() {
        // Hands out pingIntervalMode, the same object as pingResultSource, not the separate
        // pingInterval field.
        return this.pingIntervalMode;
    }

    public final PreferenceField getAdvancedSettings() {
        return this.advancedSettings;
    }

    public final PreferenceField getSubTimeoutMode() {
        return this.subTimeoutMode;
    }

    public final PreferenceField getSubscriptionsCollapse() {
        return this.subscriptionsCollapse;
    }

    // Clears all preferences and restores defaults, keeping the telemetry id.
    public final void reset() {
        // The telemetry id is read before the clear below; afterwards only its default would
        // remain.
        PreferenceField field = this.telemetryId;
        String value = (String) field.state.getValue();

        SharedPreferences.Editor editor = ((SharedPreferences) this.storage.preferences).edit();
        // clear() plus apply() wipes every key, including telemetry_id and the migration flags,
        // before anything is written back.
        editor.clear();
        editor.apply();
        ArrayList entries = this.entries;
        int size = entries.size(), index = 0;
        // Index loop over entries. Each field's state is passed what its reader now returns from
        // the emptied preferences, so the in-memory values follow the cleared store.
        while (index < size) {
            Object entry = entries.get(index++);
            PreferenceField entryField = (PreferenceField) entry;
            entryField.state.j(entryField.setting.invoke());
        }
        // An empty id is not written back, so telemetry_id stays absent; a non-empty id is saved
        // again through the same field.
        if (value.length() > 0) {
            field.save(value);
        }
        // The one-time start-up migrations have run already; cleared flags would run them again at
        // the next start and overwrite choices made after the reset (subscriptionsCollapse).
        this.collapseReset.save(Boolean.TRUE);
        this.pingResultReset.save(Boolean.TRUE);
        this.advancedSettingsV1.save(Boolean.TRUE);
    }

    public final PreferenceField getConnectMode() {
        return this.connectMode;
    }

    public final PreferenceField getConnectivityCheck() {
        return this.connectivityCheck;
    }

    /**
     * Log level names from none to debug. It is backed by its array, so it cannot grow or shrink,
     * and coreLogLevel's default "warning" is one of its entries.
     */
    public static final List LOG_LEVELS = ArraysKt.asList(new String[]{"none", "error", "warning", "info", "debug"});
    /**
     * The store that every reader and writer here goes through; resources refers to the very same
     * object.
     */
    public final FieldHandler storage;
    // The same preferences, under the name PreferenceField reads them by.
    public final FieldHandler resources;
    /**
     * The fields reset() refreshes after clearing. It is created before any field, so it already
     * exists while the fields are being built.
     */
    public final ArrayList entries;
    public final FlowHolder flow;
    public final PreferenceField proxyMode;
    public final PreferenceField vpnMode;
    public final PreferenceField dnsMode;
    public final PreferenceField speedBar;
    public final PreferenceField speedInNotification;
    public final PreferenceField speedOnHome;
    public final PreferenceField notificationStyle;
    public final PreferenceField appTrafficHideSystem;
    public final PreferenceField memePingFace;
    public final PreferenceField memeTileFace;
    public final PreferenceField memeConnectedFace;
    public final PreferenceField trafficBar;
    public final PreferenceField pingInterval;
    public final PreferenceField xrayTun;
    public final PreferenceField tunStack;
    public final PreferenceField localDns;
    public final PreferenceField localDnsPort;
    public final PreferenceField dnsThroughVpn;
    public final PreferenceField dnsFromJson;
    public final PreferenceField sniffing;
    public final PreferenceField torrentBypass;
    public final PreferenceField resolveServer;
    public final PreferenceField resolveDnsDomain;
    public final PreferenceField resolveDnsIp;
    public final PreferenceField liveUpdates;
    public final PreferenceField connectivityCheck;
    public final PreferenceField connectMode;
    public final PreferenceField coreLogLevel;
    public final PreferenceField coreMode;
    public final PreferenceField ipv6Mode;
    public final PreferenceField routingMode;
    public final PreferenceField sniffMode;
    public final PreferenceField ruAppsDefaultApplied;
    public final PreferenceField kMode;
    public final PreferenceField lMode;
    public final PreferenceField pingTimeoutMode;
    public final PreferenceField pingRetryMode;
    public final PreferenceField pingCountMode;
    public final PreferenceField pingIntervalMode;
    public final PreferenceField pingMode;
    public final PreferenceField pingResultUser;
    public final PreferenceField pingResultReset;
    public final PreferenceField collapseReset;
    public final PreferenceField pingUrl;
    public final PreferenceField pingTimeout;
    public final PreferenceField localProxyMode;
    public final PreferenceField localProxy;
    public final PreferenceField localSocksPort;
    public final PreferenceField localProxyAuth;
    public final PreferenceField localProxyUser;
    public final PreferenceField localProxyPassword;
    public final PreferenceField localProxyExtra;
    public final PreferenceField localHttpPort;
    public final PreferenceField autoProxyMode;
    public final PreferenceField lanProxyMode;
    public final PreferenceField vpnPlatform;
    public final PreferenceField autoProxyUser;
    public final PreferenceField autoProxyPassword;
    public final PreferenceField allowLan;
    public final PreferenceField vpnMtu;
    public final PreferenceField vpnDns;
    public final PreferenceField bypassLan;
    public final PreferenceField excludedRoutes;
    public final PreferenceField subAutoUpdate;
    public final PreferenceField subIntervalHours;
    public final PreferenceField subUpdateOnStart;
    public final PreferenceField subUpdateNotifications;
    public final PreferenceField subUpdateMessages;
    public final PreferenceField pingOnOpen;
    public final PreferenceField connectOnOpen;
    public final PreferenceField vpnRoutes;
    public final PreferenceField rejectDuplicates;
    public final PreferenceField subscriptionsCollapse;
    public final PreferenceField subSendHwid;
    public final PreferenceField deviceHwid;
    public final PreferenceField deviceOs;
    public final PreferenceField deviceOsVersion;
    public final PreferenceField deviceModel;
    public final PreferenceField advancedSettings;
    public final PreferenceField advancedSettingsV1;
    public final PreferenceField subTimeout;
    public final PreferenceField subTimeoutMode;
    public final PreferenceField geoUserAgentMode;
    public final PreferenceField geoUserAgent;
    public final PreferenceField clockWarning;
    public final PreferenceField autostart;
    public final PreferenceField wasConnected;
    public final PreferenceField updateReconnect;
    public final PreferenceField telemetryMode;
    public final PreferenceField telemetryEnabled;
    public final PreferenceField telemetryId;
    public final PreferenceField telemetryLastPing;
    public final PreferenceField telemetryErrorCounts;
    /**
     * Fixed-size list of fields taken at one point in the constructor; fields built afterwards are
     * not part of it.
     */
    public final List allSettings;
    // Further settings the resolvers read; stored under their own keys.
    public final PreferenceField allowInsecure;
    public final PreferenceField userAgentMode;
    // The fields above under the names other callers use for them.
    public final PreferenceField connectionMode;
    public final PreferenceField pingResultMigrated;
    public final PreferenceField pingResultSource;
    public final PreferenceField sendHwid;
    public final PreferenceField fetchTimeoutSeconds;
    public final PreferenceField sessionId;
    public final PreferenceField pingDate;
    public final PreferenceField errors;
    public final PreferenceField autoUpdateSubscriptions;
    public final PreferenceField autoUpdateIntervalHours;
    public final PreferenceField autoUpdateAll;
    public final PreferenceField autoRefreshAll;
    public final PreferenceField notifyEnabled;
    public final PreferenceField appLang;
    public final PreferenceField themeMode;
    public final PreferenceField trafficSort;
    public final PreferenceField perAppMode;
    public final PreferenceField perAppPackages;
    public final PreferenceField ipMode;
    public final PreferenceField logLevel;
    public final PreferenceField localProxyEnabled;
    public final PreferenceField fragmentSettings;
    public final PreferenceField muxSettings;
    public final PreferenceField autoStart;
    public final PreferenceField hideSystemApps;
    public final PreferenceField mtu;
    public final PreferenceField socksPort;
    public final PreferenceField sniffingEnabled;
    // The names the settings import (SettingsApplier) and RuAppsManager's callers use.
    public final PreferenceField appAutoStart;
    public final PreferenceField checkUrlViaProxy;
    public final PreferenceField dnsFromJsonEnabled;
    public final PreferenceField excludeRoutes;
    public final PreferenceField fragmentation;
    public final PreferenceField geoFilesUserAgent;
    // Read by VpnConnector; no screen sets them yet, so both stay off.
    public final PreferenceField fixedDns;
    public final PreferenceField configOverride;
    // Written only by SettingsToggleHandler (ids 19-21, 23 and its default); no screen row reads them.
    public final PreferenceField pingPlaySound;
    public final PreferenceField vpnMetered;
    public final PreferenceField keepAlive;
    public final PreferenceField biometricLock;
    public final PreferenceField pingMemeProcessing;
    public final PreferenceField httpAuthMode;
    public final PreferenceField httpAuthUser;
    public final PreferenceField httpAuthPassword;
    public final PreferenceField inboundHttpEnabled;
    public final PreferenceField mux;
    public final PreferenceField perAppProxyList;
    public final PreferenceField perAppProxyMode;
    public final PreferenceField pingType;
    public final PreferenceField proxyPingMode;
    public final PreferenceField proxyPingTimeout;
    public final PreferenceField routingProfiles;
    public final PreferenceField serverAddressResolveEnabled;
    public final PreferenceField serverAddressResolveDnsDomain;
    public final PreferenceField serverAddressResolveDnsIp;
    public final PreferenceField socksAuthMode;
    public final PreferenceField socksAuthUser;
    public final PreferenceField socksAuthPassword;
    public final PreferenceField subscriptionAutoUpdate;
    public final PreferenceField xrayTunEnabled;
    public final PreferenceField xrayTunMtu;
    public final PreferenceField errorCountsJson;
    public final PreferenceField errorReportMode;
    public final PreferenceField knownRuApps;
    // language (PrefReader 5), sub_send_hwid, sub_auto_update and routing under the names
    // MainActivity, DispatchTask, CallbackDispatcher and SettingsScreensKt read them by.
    public final PreferenceField language;
    public final PreferenceField perSubscriptionSettings;
    public final PreferenceField autoUpdate;
    public final PreferenceField activeProfile;

    public Settings2(FieldHandler storage) {
        // storage, resources and entries are set before any PreferenceField is built. Each field
        // receives this while the constructor is still running, and anything it read from an unset
        // field would still be null.
        this.storage = storage;
        this.resources = storage;
        this.entries = new ArrayList();
        this.flow = VpnActions.flowOf(new MappingLambda(0));
        // PrefReader and EnumPrefWriter get numbers, not keys, so the key a field uses is decided
        // inside those classes. A field's reader and writer numbers differ (5 and 10 here), and
        // both must be kept matched to the same setting.
        this.proxyMode = new PreferenceField(this, new PrefReader(this, 5), new EnumPrefWriter(10));
        this.vpnMode = new PreferenceField(this, new PrefReader(this, 15), new EnumPrefWriter(16));
        this.dnsMode = new PreferenceField(this, new PrefReader(this, 16), new EnumPrefWriter(17));
        this.speedBar = new PreferenceField(this, new PrefValueSupplier(this, 1), new SettingsUpdater(this, 1));
        // speedBar holds theme_colors (PrefValueSupplier 1); the colour screen saves through it.
        this.themeStore = this.speedBar;
        this.speedInNotification = this.boolSetting("speed_in_notification", false);
        this.speedOnHome = this.boolSetting("speed_on_home", true);
        this.notificationStyle = new PreferenceField(this, new PrefReader(this, 17), new EnumPrefWriter(18));
        this.appTrafficHideSystem = this.boolSetting("app_traffic_hide_system", true);
        this.memePingFace = this.boolSetting("meme_ping_face", false);
        this.memeTileFace = this.boolSetting("meme_tile_face", false);
        this.memeConnectedFace = this.boolSetting("meme_connected_face", false);
        this.trafficBar = new PreferenceField(this, new PrefReader(this, 18), new EnumPrefWriter(0));
        this.pingInterval = new PreferenceField(this, new PrefValueSupplier(this, 5), new IdWriter(9));
        this.xrayTun = this.boolSetting("xray_tun", false);
        this.tunStack = new PreferenceField(this, new PrefReader(this, 0), new EnumPrefWriter(1));
        this.localDns = this.boolSetting("local_dns", false);
        // Defaults: this DNS port is 10853. Further down, the SOCKS port defaults to 10808, the
        // HTTP port to 10809, ping_timeout to 7, sub_timeout to 15, and vpn_mtu and
        // sub_interval_hours to 0.
        this.localDnsPort = this.intSetting("local_dns_port", 10853);
        this.dnsThroughVpn = this.boolSetting("dns_through_vpn", false);
        this.dnsFromJson = this.boolSetting("dns_from_json", false);
        this.sniffing = this.boolSetting("sniffing", true);
        this.torrentBypass = this.boolSetting("torrent_bypass", true);
        this.resolveServer = this.boolSetting("resolve_server", false);
        // The resolver defaults are a DNS-over-HTTPS URL and a plain IP, both used until the user
        // stores a value.
        this.resolveDnsDomain = this.stringSetting("resolve_dns_domain", "https://cloudflare-dns.com/dns-query");
        this.resolveDnsIp = this.stringSetting("resolve_dns_ip", "1.1.1.1");
        this.liveUpdates = this.boolSetting("live_updates", false);
        this.connectivityCheck = new PreferenceField(this, new PrefReader(this, 1), new EnumPrefWriter(2));
        this.connectMode = new PreferenceField(this, new PrefReader(this, 2), new EnumPrefWriter(3));
        // The default "warning" is one of LOG_LEVELS.
        this.coreLogLevel = this.stringSetting("core_log_level", "warning");
        this.coreMode = new PreferenceField(this, new PrefValueSupplier(this, 6), new IdWriter(10));
        this.ipv6Mode = new PreferenceField(this, new PrefReader(this, 3), new EnumPrefWriter(4));
        this.routingMode = new PreferenceField(this, new PrefValueSupplier(this, 7), new IdWriter(11));
        this.sniffMode = new PreferenceField(this, new PrefValueSupplier(this, 8), new IdWriter(8));
        this.ruAppsDefaultApplied = this.boolSetting("ru_apps_default_applied", false);
        this.kMode = new PreferenceField(this, new PrefValueSupplier(this, 9), new IdWriter(12));
        this.lMode = new PreferenceField(this, new PrefValueSupplier(this, 10), new IdWriter(13));
        this.pingTimeoutMode = new PreferenceField(this, new PrefReader(this, 4), new EnumPrefWriter(5));
        this.pingRetryMode = new PreferenceField(this, new PrefReader(this, 6), new EnumPrefWriter(6));
        this.pingCountMode = new PreferenceField(this, new PrefReader(this, 7), new EnumPrefWriter(7));
        this.pingIntervalMode = new PreferenceField(this, new PrefReader(this, 8), new EnumPrefWriter(8));
        this.pingMode = new PreferenceField(this, new PrefReader(this, 9), new EnumPrefWriter(9));
        // Read false on a fresh install. collapseReset and pingResultReset, together with
        // advancedSettingsV1, are the flags reset() saves as true.
        this.pingResultUser = this.boolSetting("ping_result_user_v1", false);
        this.pingResultReset = this.boolSetting("ping_result_reset_v2", false);
        this.collapseReset = this.boolSetting("collapse_reset_v1", false);
        // The default check URL, used until ping_url is stored.
        this.pingUrl = this.stringSetting("ping_url", "https://www.gstatic.com/generate_204");
        this.pingTimeout = this.intSetting("ping_timeout", 7);
        this.localProxyMode = new PreferenceField(this, new PrefReader(this, 10), new EnumPrefWriter(11));
        this.localProxy = this.boolSetting("local_proxy", false);
        this.localSocksPort = this.intSetting("local_socks_port", 10808);
        this.localProxyAuth = new PreferenceField(this, new PrefValueSupplier(this, 11), new IdWriter(14));
        // local_proxy_user is the same key readProxyMode checks directly when no mode is stored.
        this.localProxyUser = this.stringSetting("local_proxy_user", "");
        this.localProxyPassword = this.stringSetting("local_proxy_password", "");
        this.localProxyExtra = new PreferenceField(this, new PrefValueSupplier(this, 12), new IdWriter(15));
        this.localHttpPort = this.intSetting("local_http_port", 10809);
        this.autoProxyMode = new PreferenceField(this, new PrefValueSupplier(this, 0), new IdWriter(5));
        this.lanProxyMode = new PreferenceField(this, new PrefValueSupplier(this, 2), new IdWriter(6));
        this.vpnPlatform = new PreferenceField(this, new PrefValueSupplier(this, 3), new IdWriter(7));
        this.autoProxyUser = this.stringSetting("auto_proxy_user", "");
        this.autoProxyPassword = this.stringSetting("auto_proxy_password", "");
        this.allowLan = this.boolSetting("allow_lan", false);
        // vpn_mtu defaults to 0. The same object is later reachable as mtu and xrayTunMtu.
        this.vpnMtu = this.intSetting("vpn_mtu", 0);
        this.vpnDns = this.stringSetting("vpn_dns", "1.1.1.1");
        this.bypassLan = this.boolSetting("bypass_lan", false);
        this.excludedRoutes = this.stringSetting("excluded_routes", "");
        // sub_auto_update defaults to true. The same object is later named
        // autoUpdateSubscriptions, subscriptionAutoUpdate and autoUpdate.
        this.subAutoUpdate = this.boolSetting("sub_auto_update", true);
        this.subIntervalHours = this.intSetting("sub_interval_hours", 0);
        this.subUpdateOnStart = this.boolSetting("sub_update_on_start", true);
        this.subUpdateNotifications = this.boolSetting("sub_update_notifications", false);
        this.subUpdateMessages = this.boolSetting("sub_update_messages", true);
        this.pingOnOpen = this.boolSetting("ping_on_open", false);
        this.connectOnOpen = this.boolSetting("connect_on_open", false);
        this.vpnRoutes = new PreferenceField(this, new PrefReader(this, 11), new EnumPrefWriter(12));
        this.rejectDuplicates = this.boolSetting("reject_duplicates", true);
        this.subscriptionsCollapse = this.boolSetting("subscriptions_collapse", true);
        this.subSendHwid = this.boolSetting("sub_send_hwid", true);
        this.deviceHwid = this.stringSetting("device_hwid", "");
        this.deviceOs = this.stringSetting("device_os", "");
        this.deviceOsVersion = this.stringSetting("device_os_version", "");
        this.deviceModel = this.stringSetting("device_model", "");
        this.advancedSettings = this.boolSetting("advanced_settings", false);
        this.advancedSettingsV1 = this.boolSetting("advanced_settings_v1", false);
        this.subTimeout = this.intSetting("sub_timeout", 15);
        this.subTimeoutMode = new PreferenceField(this, new PrefReader(this, 12), new EnumPrefWriter(13));
        this.geoUserAgentMode = new PreferenceField(this, new PrefValueSupplier(this, 4), new SettingsUpdater(this, 0));
        this.geoUserAgent = this.stringSetting("geo_user_agent", "chrome-android");
        this.clockWarning = this.boolSetting("clock_warning", true);
        this.autostart = this.boolSetting("autostart", false);
        this.wasConnected = this.boolSetting("was_connected", false);
        this.updateReconnect = this.boolSetting("update_reconnect", false);
        this.telemetryMode = new PreferenceField(this, new PrefReader(this, 13), new EnumPrefWriter(14));
        this.telemetryEnabled = new PreferenceField(this, new PrefReader(this, 14), new EnumPrefWriter(15));
        // An empty default; reset() treats "" as no id to restore.
        this.telemetryId = this.stringSetting("telemetry_id", "");
        this.telemetryLastPing = this.stringSetting("telemetry_last_ping", "");
        this.telemetryErrorCounts = this.stringSetting("telemetry_error_counts", "");
        // Holds the fields built so far that are listed here. For example, bypassLan is not in it,
        // and fields built afterwards, such as allowInsecure, fall outside it.
        List lists = ArraysKt.asList(new PreferenceField[]{this.xrayTun, this.tunStack, this.localDns, this.localDnsPort, this.dnsThroughVpn, this.dnsFromJson, this.sniffing, this.torrentBypass, this.resolveServer, this.resolveDnsDomain, this.resolveDnsIp, this.liveUpdates, this.coreLogLevel, this.ipv6Mode, this.routingMode, this.kMode, this.lMode, this.localProxyMode, this.localProxy, this.localSocksPort, this.localProxyAuth, this.localProxyUser, this.localProxyPassword, this.localProxyExtra, this.localHttpPort, this.autoProxyMode, this.lanProxyMode, this.vpnPlatform, this.allowLan, this.vpnMtu, this.vpnDns, this.excludedRoutes, this.geoUserAgentMode});
        this.allSettings = lists;
        // Built after allSettings, so neither this nor userAgentMode is in that list.
        // UserAgentMode.APP is the fallback when the stored name is missing or unknown.
        this.allowInsecure = this.boolSetting("allow_insecure", false);
        this.userAgentMode = this.enumSetting("user_agent_mode", UserAgentMode.APP);
        // From here on, most assignments reuse an existing field object instead of creating one.
        // For instance, fragmentSettings, fragmentation and kMode are a single object, so writing
        // through any of them changes one stored value.
        this.connectionMode = this.tunStack;
        this.pingResultMigrated = this.pingResultUser;
        this.pingResultSource = this.pingIntervalMode;
        this.sendHwid = this.subSendHwid;
        this.fetchTimeoutSeconds = this.subTimeout;
        this.sessionId = this.telemetryId;
        this.pingDate = this.telemetryLastPing;
        this.errors = this.telemetryErrorCounts;
        this.autoUpdateSubscriptions = this.subAutoUpdate;
        this.autoUpdateIntervalHours = this.subIntervalHours;
        this.autoUpdateAll = this.subUpdateOnStart;
        this.autoRefreshAll = this.pingOnOpen;
        this.notifyEnabled = this.subUpdateNotifications;
        // appLang and language both name proxyMode, whose reader is PrefReader 5.
        this.appLang = this.proxyMode;
        this.themeMode = this.vpnMode;
        this.trafficSort = this.notificationStyle;
        this.perAppMode = this.ipv6Mode;
        this.perAppPackages = this.routingMode;
        this.ipMode = this.localProxyMode;
        this.logLevel = this.coreLogLevel;
        this.localProxyEnabled = this.localProxy;
        this.fragmentSettings = this.kMode;
        this.muxSettings = this.lMode;
        this.autoStart = this.autostart;
        this.hideSystemApps = this.appTrafficHideSystem;
        this.mtu = this.vpnMtu;
        this.socksPort = this.localSocksPort;
        this.sniffingEnabled = this.sniffing;
        this.appAutoStart = this.autostart;
        this.checkUrlViaProxy = this.pingUrl;
        this.dnsFromJsonEnabled = this.dnsFromJson;
        this.excludeRoutes = this.excludedRoutes;
        this.fragmentation = this.kMode;
        this.geoFilesUserAgent = this.geoUserAgent;
        this.fixedDns = this.boolSetting("fixed_dns", false);
        this.configOverride = this.boolSetting("config_override", false);
        this.pingPlaySound = this.boolSetting("ping_play_sound", false);
        this.vpnMetered = this.boolSetting("vpn_metered", false);
        this.keepAlive = this.boolSetting("keep_alive", false);
        this.biometricLock = this.boolSetting("biometric_lock", false);
        this.pingMemeProcessing = this.boolSetting("ping_meme_processing", false);
        // The HTTP inbound's auth: autoProxyMode, lanProxyMode and vpnPlatform hold http_auth,
        // http_user and http_password (PrefValueSupplier 0, 2, 3; IdWriter 5, 6, 7).
        this.httpAuthMode = this.autoProxyMode;
        this.httpAuthUser = this.lanProxyMode;
        this.httpAuthPassword = this.vpnPlatform;
        // inboundHttpEnabled is localProxyExtra, so it reads and writes through PrefValueSupplier
        // 12 and IdWriter 15.
        this.inboundHttpEnabled = this.localProxyExtra;
        this.mux = this.lMode;
        this.perAppProxyList = this.routingMode;
        this.perAppProxyMode = this.ipv6Mode;
        // The ping aliases reuse pingTimeoutMode, pingRetryMode and the int pingTimeout, whose
        // default is 7.
        this.pingType = this.pingTimeoutMode;
        this.proxyPingMode = this.pingRetryMode;
        this.proxyPingTimeout = this.pingTimeout;
        // routingProfiles and activeProfile both name geoUserAgentMode, which is also in
        // allSettings.
        this.routingProfiles = this.geoUserAgentMode;
        this.serverAddressResolveEnabled = this.resolveServer;
        this.serverAddressResolveDnsDomain = this.resolveDnsDomain;
        this.serverAddressResolveDnsIp = this.resolveDnsIp;
        this.socksAuthMode = this.localProxyAuth;
        this.socksAuthUser = this.localProxyUser;
        this.socksAuthPassword = this.localProxyPassword;
        this.subscriptionAutoUpdate = this.subAutoUpdate;
        this.xrayTunEnabled = this.xrayTun;
        this.xrayTunMtu = this.vpnMtu;
        this.errorCountsJson = this.telemetryErrorCounts;
        this.errorReportMode = this.telemetryEnabled;
        // knownRuApps is sniffMode (PrefValueSupplier 8, IdWriter 8), so both names share one
        // stored value.
        this.knownRuApps = this.sniffMode;
        this.language = this.proxyMode;
        this.perSubscriptionSettings = this.subSendHwid;
        this.autoUpdate = this.subAutoUpdate;
        this.activeProfile = this.geoUserAgentMode;
    }

    // The main screen's settings, as MainActivity observes them (xPref().observe()). The field
    // names above are the renamer's; the stored keys say what each holds.
    public final PreferenceField connectionModePref() {
        // ping_result_user: a PingResultSource
        return this.pingResultSource;
    }

    public final PreferenceField dnsModePref() {
        // ping_color_user: a PingColorMode
        return this.pingMode;
    }

    public final PreferenceField primaryDisplayPref() {
        // swipe_right: a ServerEntry
        return this.connectivityCheck;
    }

    public final PreferenceField secondaryDisplayPref() {
        // swipe_left: a ServerEntry
        return this.connectMode;
    }

    public final PreferenceField sortOrderPref() {
        // sub_sort: a SortMode
        return this.subTimeoutMode;
    }

    public final PreferenceField autoConnectPref() {
        // speed_on_home: whether the status card shows its details
        return this.speedOnHome;
    }

    public final PreferenceField showLatencyPref() {
        // subscriptions_collapse: servers grouped by subscription
        return this.subscriptionsCollapse;
    }

    public final PreferenceField compactGroupsPref() {
        // advanced_settings: the device entry of a group's action sheet
        return this.advancedSettings;
    }
}
