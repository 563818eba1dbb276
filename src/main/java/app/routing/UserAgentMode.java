package app.routing;

// Used by: Settings2.userAgentMode

/** Which User-Agent a subscription request sends: the app's own or the core's. */
public enum UserAgentMode {
    APP,
    XRAY
}
