/*
 * Returns the shared RussianAppListSerializer instance as a ga.a_2.
 */
package app.routing;

public final class RussianAppListCompanion {
    public final ga.a_2 serializer() {
        return RussianAppListSerializer.INSTANCE;
    }
}
