/*
 * Supplies one settings value per kind chosen at construction. It reads SharedPreferences held by
 * settings.storage and falls back to fixed defaults when a key is missing or its content cannot be
 * parsed. Kinds 0 to 12 are reads: proxy auth modes, JSON-encoded theme colors and routing state,
 * credentials with a fallback to older keys, a comma list of layer colors, string sets, and
 * fragment, mux and local HTTP settings. Kinds 13 and above save a fixed value through a settings
 * field and return Unit. Decoding and parsing errors in the read branches are caught and replaced
 * by defaults.
 */
package app.routing;

import android.content.SharedPreferences;

import app.enums.EnumEntriesList;
import ga.KSerializer;
import icon.LayerKind;
import icon.MemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import v8.EmptyList;
import v8.EmptySet;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PrefValueSupplier implements j9.a_2.Invoke {
    public final int kind;
    public final Settings2 settings;

    /**
     * kind fixes which branch invoke takes for the whole life of the object.
     */
    public PrefValueSupplier(Settings2 settings2, int kind) {
        this.kind = kind;
        this.settings = settings2;
    }

    @Override
    public final Object invoke() {
        Settings2 settings2 = this.settings;
        // Kinds outside 0 to 15, negatives included, take the default branch.
        switch (this.kind) {
            case 0:
                // Same reader as kind 11, differing only in the key.
                return settings2.readProxyMode("http_auth");
            case 1: {
                String string = ((SharedPreferences) settings2.storage.preferences).getString("theme_colors", null);
                if (string != null) {
                    Object decoded;
                    try {
                        // Catching Throwable keeps corrupt or incompatible JSON from escaping; the
                        // stored text is used only when it decodes, and otherwise a new
                        // ThemeColors is returned, as when the key is absent.
                        decoded = (ThemeColors) settings2.flow.decodeFromString((KSerializer) ThemeColors.Companion.serializer(), string);
                    } catch (Throwable th) {
                        decoded = u8.a_2.b(th);
                    }
                    ThemeColors themeColors = (ThemeColors) (decoded instanceof u8.l_2 ? null : decoded);
                    if (themeColors != null) {
                        return themeColors;
                    }
                }
                return new ThemeColors();
            }
            case 2: {
                FieldHandler fieldHandler = settings2.storage;
                // http_user wins whenever it is stored, even as an empty string; local_proxy_user
                // is read only when http_user is absent, and "" is returned when both are absent.
                String user = ((SharedPreferences) fieldHandler.preferences).getString("http_user", null);
                if (user != null) {
                    return user;
                }
                String proxyUser = ((SharedPreferences) fieldHandler.preferences).getString("local_proxy_user", null);
                return proxyUser == null ? "" : proxyUser;
            }
            case 3: {
                FieldHandler fieldHandler = settings2.storage;
                // Same order as the user name: http_password, then local_proxy_password, then "".
                String password = ((SharedPreferences) fieldHandler.preferences).getString("http_password", null);
                if (password != null) {
                    return password;
                }
                String proxyPassword = ((SharedPreferences) fieldHandler.preferences).getString("local_proxy_password", null);
                return proxyPassword == null ? "" : proxyPassword;
            }
            case 4: {
                String string = ((SharedPreferences) settings2.storage.preferences).getString("routing", null);
                if (string != null) {
                    Object decoded;
                    try {
                        // Written by SettingsUpdater kind 0 with the same serializer; an absent or
                        // undecodable value yields a RoutingState built from an empty list and
                        // null.
                        decoded = (RoutingState) settings2.flow.decodeFromString((KSerializer) RoutingState.Companion.serializer(), string);
                    } catch (Throwable th) {
                        decoded = u8.a_2.b(th);
                    }
                    RoutingState routingState = (RoutingState) (decoded instanceof u8.l_2 ? null : decoded);
                    if (routingState != null) {
                        return routingState;
                    }
                }
                return new RoutingState(EmptyList.INSTANCE, null);
            }
            case 5: {
                String string = ((SharedPreferences) settings2.storage.preferences).getString("meme_colors", null);
                if (string == null) {
                    return MemeColors.DEFAULT;
                }
                Object parsed;
                try {
                    // Expects comma-separated hex colors with an optional leading # and optional
                    // surrounding spaces, e.g. " #FF112233, 00ff00".
                    Iterable split = StringsKt.split(string, new String[]{","}, false, 0);
                    ArrayList<Integer> colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
                    for (String part : (Iterable<String>) split) {
                        String hex = StringsKt.removePrefix(StringsKt.trim(part).toString(), "#");
                        h8.t_2.i(16);
                        // Parsing as a long lets eight-digit ARGB values above Integer.MAX_VALUE
                        // through, and the int cast keeps their low 32 bits: FF112233 becomes
                        // 4279312947 and then -15654349.
                        colors.add(Integer.valueOf((int) Long.parseLong(hex, 16)));
                    }
                    int size = colors.size();
                    EnumEntriesList entries = LayerKind.ENTRIES;
                    // One color per layer is required, otherwise the defaults are used.
                    if (size != entries.getSize()) {
                        return MemeColors.DEFAULT;
                    }
                    MemeColors memeColors = MemeColors.DEFAULT;
                    int index = 0;
                    // The i-th parsed color goes to the i-th LayerKind entry, so the stored order
                    // must follow LayerKind.ENTRIES.
                    for (Object entry : entries) {
                        int next = index + 1;
                        if (index < 0) {
                            h8.t_2.V();
                            throw null;
                        }
                        memeColors = memeColors.withColor((LayerKind) entry, ((Number) colors.get(index)).intValue());
                        index = next;
                    }
                    parsed = memeColors;
                } catch (Throwable th) {
                    parsed = u8.a_2.b(th);
                }
                MemeColors result = (MemeColors) (parsed instanceof u8.l_2 ? null : parsed);
                return result == null ? MemeColors.DEFAULT : result;
            }
            case 6: {
                Set<String> stringSet = ((SharedPreferences) settings2.storage.preferences).getStringSet("collapsed_groups", null);
                // A missing key gives an empty set; kinds 7 and 8 follow the same pattern for
                // their own keys.
                return CollectionsKt.toSet((Iterable) (stringSet == null ? EmptySet.INSTANCE : stringSet));
            }
            case 7: {
                Set<String> stringSet = ((SharedPreferences) settings2.storage.preferences).getStringSet("per_app_packages", null);
                return CollectionsKt.toSet((Iterable) (stringSet == null ? EmptySet.INSTANCE : stringSet));
            }
            case 8: {
                Set<String> stringSet = ((SharedPreferences) settings2.storage.preferences).getStringSet("ru_apps_auto_added", null);
                return CollectionsKt.toSet((Iterable) (stringSet == null ? EmptySet.INSTANCE : stringSet));
            }
            case 9: {
                new FragmentSettings(false, "tlshello", "50-100", "10-20", "100-200", false, "rand", "10-20", "10-16");
                FieldHandler fieldHandler = settings2.storage;
                // Each missing key falls back to the matching default in the return below, e.g. no
                // fragment_length stored gives "50-100"; both booleans default to false.
                boolean enabled = ((SharedPreferences) fieldHandler.preferences).getBoolean("fragment_enabled", false);
                SharedPreferences preferences = (SharedPreferences) fieldHandler.preferences;
                String packets = preferences.getString("fragment_packets", null);
                String length = preferences.getString("fragment_length", null);
                String interval = preferences.getString("fragment_interval", null);
                String maxSplit = preferences.getString("fragment_max_split", null);
                boolean noises = preferences.getBoolean("fragment_noises", false);
                String noiseType = preferences.getString("noise_type", null);
                String noisePacket = preferences.getString("noise_packet", null);
                String noiseDelay = preferences.getString("noise_delay", null);
                return new FragmentSettings(enabled,
                        packets == null ? "tlshello" : packets,
                        length == null ? "50-100" : length,
                        interval == null ? "10-20" : interval,
                        maxSplit == null ? "100-200" : maxSplit,
                        noises,
                        noiseType == null ? "rand" : noiseType,
                        noisePacket == null ? "10-20" : noisePacket,
                        noiseDelay == null ? "10-16" : noiseDelay);
            }
            case 10: {
                new MuxSettings(false, 8, 16, "reject");
                FieldHandler fieldHandler = settings2.storage;
                // Missing keys give mux off, concurrency 8, xudp concurrency 16 and the "reject"
                // mode; the mode is stored under mux_quic and becomes xudpProxyUDP443.
                boolean enabled = ((SharedPreferences) fieldHandler.preferences).getBoolean("mux", false);
                SharedPreferences preferences = (SharedPreferences) fieldHandler.preferences;
                int concurrency = preferences.getInt("mux_concurrency", 8);
                int xudpConcurrency = preferences.getInt("mux_xudp", 16);
                String quic = preferences.getString("mux_quic", null);
                return new MuxSettings(enabled, concurrency, xudpConcurrency, quic != null ? quic : "reject");
            }
            case 11:
                return settings2.readProxyMode("socks_auth");
            case 12: {
                SharedPreferences sharedPreferences = (SharedPreferences) settings2.storage.preferences;
                // The inner read only supplies the default: local_http is used when present,
                // otherwise local_proxy, otherwise false.
                return Boolean.valueOf(sharedPreferences.getBoolean("local_http", sharedPreferences.getBoolean("local_proxy", false)));
            }
            case 13:
                settings2.pingInterval.save(MemeColors.DEFAULT);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14, 15 and the default branch save ORIGINAL, THEME and CUSTOM
                // respectively, each returning Unit.
                settings2.trafficBar.save(ThemeSource.ORIGINAL);
                return Unit.INSTANCE;
            case 15:
                settings2.trafficBar.save(ThemeSource.THEME);
                return Unit.INSTANCE;
            default:
                settings2.trafficBar.save(ThemeSource.CUSTOM);
                return Unit.INSTANCE;
        }
    }
}
