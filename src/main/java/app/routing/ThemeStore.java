// Used by: app/lambda/ActionDispatcher (kind 20, the colour picker's save)
package app.routing;

/**
 * Where the theme colours are stored: the theme_colors preference field of the settings
 * (Settings2.themeStore); PreferenceField implements it.
 */
public interface ThemeStore {
    void save(Object value);
}
