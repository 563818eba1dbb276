/*
 * Action that RoutingImport.parse picks from the link path: ADD, ONADD or OFF.
 */
package app.routing;

public enum ImportAction {
    ADD,
    ONADD,
    OFF
}
