package app.routing;

// Used by: app/geodata/GeoDataCoroutine.kt

import java.io.File;

/** FileReadAction under the name GeoDataCoroutine gives it. */
public final class MarkGeoFilesDownloaded extends FileReadAction {
    public MarkGeoFilesDownloaded(RoutingRepository repository, String id, long stamp, File dir, boolean fromProvider) {
        super(repository, id, stamp, dir, fromProvider);
    }
}
