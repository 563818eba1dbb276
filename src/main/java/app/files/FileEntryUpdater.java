package app.files;

// Used by: app/routing/FileReadAction (MarkGeoFilesDownloaded)

import app.routing.GeoFileState;
import app.routing.RoutingEntry;

import java.io.File;

/**
 * Marks a routing entry's geo files as downloaded into dir at stamp (seconds): both file states
 * are read from the files, the error and unavailable flags clear, and a download the provider
 * asked for (fromProvider) records stamp as the provider check time.
 */
public final class FileEntryUpdater implements j9.c_2.Invoke {
    public final long stamp;
    public final File dir;
    public final boolean fromProvider;
    public final int kind;

    public FileEntryUpdater(long stamp, File dir, boolean fromProvider, int kind) {
        this.stamp = stamp;
        this.dir = dir;
        this.fromProvider = fromProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RoutingEntry entry = (RoutingEntry) obj;
        GeoFileState geoip = new GeoFileState(this.stamp, new File(this.dir, "geoip.dat").length());
        GeoFileState geosite = new GeoFileState(this.stamp, new File(this.dir, "geosite.dat").length());
        long providerGeoAt = this.fromProvider ? this.stamp : entry.providerGeoAt;
        return new RoutingEntry(entry.profile, geoip, geosite, false, false, entry.snapshot, entry.pending, providerGeoAt);
    }
}
