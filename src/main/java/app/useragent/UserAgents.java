package app.useragent;

// Used by: app/actions/SettingsApplier.java (user-agent-geo-files header). The geo-file download
// (app/routing/GeoDataDownloader.kt) looks up the same ids.

import java.util.LinkedHashMap;
import java.util.Map;

/** The User-Agents the geo files can be downloaded with, by the ids the settings store. */
public final class UserAgents {
    private static final Map<String, String> PRESETS = new LinkedHashMap<>();

    static {
        PRESETS.put("chrome-android", "Mozilla/5.0 (Linux; Android 14; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
        PRESETS.put("chrome-win", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36");
        PRESETS.put("firefox", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:125.0) Gecko/20100101 Firefox/125.0");
        PRESETS.put("safari-ios", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1");
        PRESETS.put("safari-mac", "Mozilla/5.0 (Macintosh; Intel Mac OS X 14_4) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Safari/605.1.15");
        PRESETS.put("pelmeto", "PelmeTo/" + com.pelmeto.vpn.BuildConfig.VERSION_NAME);
    }

    private UserAgents() {
    }

    public static Map<String, String> presets() {
        return PRESETS;
    }
}
