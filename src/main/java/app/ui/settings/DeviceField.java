package app.ui.settings;

// Used by: app/routing/SettingsUpdater (ordinal), app/actions/ComposeLambda (ENTRIES)

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A device value sent with subscription requests. The order is part of SettingsUpdater's
 * mapping: os, os version, model, hwid.
 */
public enum DeviceField {
    OS,
    OS_VERSION,
    MODEL,
    HWID;

    // The constants in declaration order, the order the device info screen lists them.
    public static final List<DeviceField> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
