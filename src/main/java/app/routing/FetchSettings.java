package app.routing;

// Used by: ProfileResolver.fetchSettings

/** The preferences a subscription fetch needs, read once from the settings. */
public final class FetchSettings {
    public final Boolean sendHwid;
    public final DeviceIdentity device;
    public final int timeoutSeconds;
    public final UserAgentMode userAgentMode;
    public final Boolean allowInsecure;

    public FetchSettings(Boolean sendHwid, DeviceIdentity device, int timeoutSeconds, UserAgentMode userAgentMode, Boolean allowInsecure) {
        this.sendHwid = sendHwid;
        this.device = device;
        this.timeoutSeconds = timeoutSeconds;
        this.userAgentMode = userAgentMode;
        this.allowInsecure = allowInsecure;
    }

    @Override
    public String toString() {
        return "FetchSettings(sendHwid=" + sendHwid + ", device=" + device + ", timeoutSeconds=" + timeoutSeconds + ", userAgentMode=" + userAgentMode + ", allowInsecure=" + allowInsecure + ")";
    }
}
