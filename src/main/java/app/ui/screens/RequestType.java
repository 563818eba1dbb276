/*
 * Eight request kinds, with ordinals following the order of declaration and ROUTING first.
 */
package app.ui.screens;

public enum RequestType {
    ROUTING,
    UPDATE,
    PING,
    SETTINGS,
    DEVICE,
    EDIT,
    PIN,
    DELETE;

    RequestType() {
    }
}
