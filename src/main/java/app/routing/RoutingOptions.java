// Used by: app/ui/settings/DnsScreenContent
package app.routing;

/** The DNS options DnsScreenContent passes on to its menu content unread; no member is called on it. */
public interface RoutingOptions {
}
