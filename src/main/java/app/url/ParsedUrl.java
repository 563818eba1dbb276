package app.url;

// Used by: app/subscription/SocksWireguardParser.java (app/ui/screens/CameraBindTask.java and
// app/ui/callbacks/DispatchLambda.kt use other members under this name: see the report)

import java.util.Map;

/**
 * The parts of a socks or wireguard link: raw user info (null without '@'), host, port text,
 * query parameters with lower-case keys, and the decoded name after '#'.
 */
public final class ParsedUrl {
    public String userInfo;
    public String host;
    public String port;
    public Map<String, String> params;
    public String name;
}
