/*
 * Gives access to the shared GeoFileStateSerializer instance for GeoFileState.
 */
package app.routing;

import ga.a_2;

public final class GeoFileStateCompanion {
    public GeoFileStateCompanion() {
    }

    public final a_2 serializer() {
        return GeoFileStateSerializer.INSTANCE;
    }
}
