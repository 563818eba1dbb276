package app.routing;

// Used by: PrefReader (ping_mode), app/ui/settings/SettingsSection, SettingLabelProvider, app/vpn/LatencyTester (retries)

/**
 * How a delay test is run; labelled "Default", "Double", "KeepAlive" by ordinal. retries is the
 * extra attempts of a proxied test: a double or keep-alive test sends a second request.
 */
public enum DelayConfig {
    SINGLE(0),
    DOUBLE(1),
    KEEP_ALIVE(1);

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());

    public final int retries;

    DelayConfig(int retries) {
        this.retries = retries;
    }
}
