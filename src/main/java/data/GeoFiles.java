package data;

// Used by: app/vpn/VpnConnector.kt

import app.routing.ErrorUtilsKt;
import app.routing.RuleSetError;

/**
 * ErrorUtilsKt.parseError under the name VpnConnector gives it: the core's start errors that come
 * from the geo files a routing profile uses (a list the file lacks, a missing or unreadable file).
 */
public final class GeoFiles {
    private GeoFiles() {
    }

    /**
     * The list the message blames (null when it names none, or a geoip one) as code, with the
     * message as the detail, the order RoutingError takes them in. Null for messages about
     * anything else.
     */
    public static GeoError parseError(String message) {
        RuleSetError error = ErrorUtilsKt.parseError(message);
        return error == null ? null : new GeoError(error.detail, error.code);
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
