// Used by: app/ui/settings/ColorSettingsPage, app/ui/screens/ScreenContent, ColorRole
package app.routing;

import java.util.List;

/** The sections of the colour settings page, in the order of their titles there. */
public enum ColorGroup {
    ACCENT,
    SURFACES,
    TEXT,
    LINES,
    STATUS;

    public static final List ALL = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
