// Used by: app/ui/settings/ServerSelectAction
package app.routing;

/**
 * The name ServerSelectAction gives the ThemePalette whose two tint seeds it sets (through
 * ColorComposablesKt.withTint); ThemePalette implements it.
 */
public interface ServerSelection {
}
