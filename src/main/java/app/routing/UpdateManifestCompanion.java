/*
 * Returns the shared UpdateManifestSerializer instance as UpdateManifest's serializer.
 */
package app.routing;

// Used by: UpdateManifest

public final class UpdateManifestCompanion {
    public final ga.KSerializer serializer() {
        return UpdateManifestSerializer.INSTANCE;
    }
}
