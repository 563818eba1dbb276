package app.routing;

public final class ProfileCompanion {
    /**
     * Returns the shared RoutingEntrySerializer singleton, the same instance on every call.
     */
    public final ga.a_2 serializer() {
        return RoutingEntrySerializer.INSTANCE;
    }
}
