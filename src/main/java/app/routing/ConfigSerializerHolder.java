/*
 * Hands out the shared ThemePaletteSerializer instance as its KSerializer.
 */
package app.routing;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return ThemePaletteSerializer.INSTANCE;
    }
}
