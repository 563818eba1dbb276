package app.ui.screens;
// Used by: app/ui/screens/AccessibilityWrapper.java, ScreenContentLambda3.java (pages), EnumSwitchMaps.java, AppComponentsKt.java (mapTabToScreen), com/pelmeto/vpn/MainActivity.java

/** The tabs of the main navigation, in the order AccessibilityWrapper.renderMenuItem draws them. */
public enum ScreenTab {
    SERVERS,
    SETTINGS,
    STATISTICS,
    LOGS,
    ABOUT;

    /** Kotlin's entries: every tab in declaration order. */
    public static final java.util.List<ScreenTab> pages = java.util.List.of(values());
}
