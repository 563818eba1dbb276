package app.actions;

// Used by: app/actions/ConfigTask.java, app/actions/SubscriptionAction.java

import java.util.Objects;

/** A screen to open: the route ("scanner", "manual", "server", "sub-settings" ...) and its
 *  argument ("" when it takes none). */
public final class NavEvent {
    public final String route;
    public final String argument;

    public NavEvent(String route, String argument) {
        this.route = route;
        this.argument = argument;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavEvent)) {
            return false;
        }
        NavEvent event = (NavEvent) other;
        return route.equals(event.route) && argument.equals(event.argument);
    }

    @Override
    public int hashCode() {
        return Objects.hash(route, argument);
    }

    @Override
    public String toString() {
        return "NavEvent(route=" + route + ", argument=" + argument + ")";
    }
}
