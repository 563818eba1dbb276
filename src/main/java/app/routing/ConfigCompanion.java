/*
 * Hands out the shared ConfigSerializer instance from its serializer method.
 */
package app.routing;

public final class ConfigCompanion {
    public final ga.a_2 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
