package app.ui.settings;
// Used by: AboutSettingsContent, AboutSection (kind 1: the Xray version row)

import app.routing.DeviceIdentity;

/** What the About page shows that is read once: the Xray core's version and this device's own values. */
public final class AboutUiState {
    public final String version;
    public final DeviceIdentity device;

    public AboutUiState(String version, DeviceIdentity device) {
        this.version = version;
        this.device = device;
    }
}
