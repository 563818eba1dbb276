/*
 * Three theme sources that PrefValueSupplier saves through settings.trafficBar.
 */
package app.routing;

public enum ThemeSource {
    ORIGINAL,
    THEME,
    CUSTOM
}
