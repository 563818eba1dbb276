/*
 * Hands out the shared ConfigGroupSerializer instance as the config group serializer.
 */
package app.routing;

import ga.KSerializer;

public final class ConfigGroupCompanion {
    public final KSerializer serializer() {
        return ConfigGroupSerializer.INSTANCE;
    }
}
