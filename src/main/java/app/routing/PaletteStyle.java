/*
 * Three palette styles, declared in order: neutral, tinted, dynamic.
 */
package app.routing;

public enum PaletteStyle {
    NEUTRAL,
    TINTED,
    DYNAMIC
}
