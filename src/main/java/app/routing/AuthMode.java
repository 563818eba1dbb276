// Used by: app/ui/screens/InputEvents
package app.routing;

/** The name InputEvents gives ProxyMode (an inbound's authentication mode); ProxyMode implements it. */
public interface AuthMode {
    int ordinal();
}
