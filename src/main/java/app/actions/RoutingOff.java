package app.actions;

// Used by: app/actions/DeepLinkParser.java (the routing/off action)

/** Turns routing off for the current owner (scheme://routing/off). */
public final class RoutingOff implements Constants {
    public static final RoutingOff INSTANCE = new RoutingOff();

    private RoutingOff() {
    }

    @Override
    public String toString() {
        return "RoutingOff";
    }
}
