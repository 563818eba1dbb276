/*
 * Choice between two display modes, TIME and ICON.
 */
package app.routing;

public enum TimeIconMode {
    TIME,
    ICON
}
