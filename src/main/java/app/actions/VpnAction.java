/*
 * The three actions a VPN request can ask for: connect, disconnect or toggle.
 */
package app.actions;

public enum VpnAction {
    CONNECT,
    DISCONNECT,
    TOGGLE;

    VpnAction() {
    }
}
