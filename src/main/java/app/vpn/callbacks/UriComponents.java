package app.vpn.callbacks;

// Used by: app/subscription/ShareUrlParser.java

import java.util.Map;

/**
 * A share link split into its parts, already URL-decoded. Absent text parts are "", an absent
 * port is -1.
 */
public final class UriComponents {
    public final String userInfo;
    public final String host;
    public final int port;
    public final String fragment;
    private final Map<String, String> query;

    public UriComponents(String userInfo, String host, int port, String fragment, Map<String, String> query) {
        this.userInfo = userInfo;
        this.host = host;
        this.port = port;
        this.fragment = fragment;
        this.query = query;
    }

    /**
     * The first value given for the key (case-sensitive), or "" when the link has none.
     */
    public String queryParameter(String key) {
        String value = query.get(key);
        return value == null ? "" : value;
    }
}
