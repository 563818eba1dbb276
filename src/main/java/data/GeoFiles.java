package data;

// Used by: app/vpn/VpnConnector.kt

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the core's start errors that come from the geo files a routing profile uses.
 */
public final class GeoFiles {
    // "code not found in geosite.dat: CATEGORY-XYZ" or "list not found in geoip.dat: XX"
    private static final Pattern MISSING_CODE = Pattern.compile("not found in (geosite|geoip)\\.dat: *([^\\s>]+)", Pattern.CASE_INSENSITIVE);
    // "open /data/.../geoip.dat: no such file or directory"
    private static final Pattern MISSING_FILE = Pattern.compile("(geosite|geoip)\\.dat: *no such file", Pattern.CASE_INSENSITIVE);

    private GeoFiles() {
    }

    /**
     * The geo entry the message blames, as "geosite:CODE" / "geoip:CODE" for a code the file
     * lacks or the file's name when it is missing, with the message as the detail. Null for
     * messages about anything else.
     */
    public static GeoError parseError(String message) {
        Matcher code = MISSING_CODE.matcher(message);
        if (code.find()) {
            return new GeoError(code.group(1).toLowerCase() + ":" + code.group(2), message);
        }
        Matcher file = MISSING_FILE.matcher(message);
        if (file.find()) {
            return new GeoError(file.group(1).toLowerCase() + ".dat", message);
        }
        return null;
    }

    public static final class GeoError {
        public final String code;
        public final String detail;

        public GeoError(String code, String detail) {
            this.code = code;
            this.detail = detail;
        }
    }
}
