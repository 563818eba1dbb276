// Used by: app/ui/screens/ScreenContentLambda3
package app.routing;

/** The name ScreenContentLambda3 gives the ThemePalette the gradient editor works on; ThemePalette implements it. */
public interface InteractionHolder {
}
