package app.ui.screens;
// Used by: app/ui/screens/AccessibilityWrapper.java, EnumSwitchMaps.java, AppComponentsKt.java (mapTabToScreen), com/pelmeto/vpn/MainActivity.java

/** The tabs of the main navigation, in the order AccessibilityWrapper.renderMenuItem draws them. */
public enum ScreenTab {
    SERVERS,
    SETTINGS,
    STATISTICS,
    LOGS,
    ABOUT
}
