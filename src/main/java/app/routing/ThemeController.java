// Used by: app/lambda/ActionDispatcher (kind 20, built by ColorComposablesKt.ColorsScreen with the settings)
package app.routing;

/** The settings as the colour screen's pick handler sees them: Settings2 extends it. */
public abstract class ThemeController {
    // The theme_colors field; Settings2 sets it once its fields exist.
    public ThemeStore themeStore;
}
