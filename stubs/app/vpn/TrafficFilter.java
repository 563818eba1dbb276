// Stand-in for the app's traffic list filter (app.vpn.TrafficFilter): the per-app traffic list shows either the
// current connection's traffic or today's.
package app.vpn;

public enum TrafficFilter {
    CONNECTION,
    TODAY
}
