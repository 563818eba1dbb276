/*
 * Function object that updates a RoutingStore. Each call builds a fresh GeoDataLoader from the
 * stored stamp, file and enabled flag and passes it to RoutingRepository.transformEntries together
 * with the key.
 */
package app.routing;

import app.coroutine.GeoDataLoader;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class FileReadAction implements j9.c_2.Invoke {
    public final String key;
    public final long stamp;
    public final File file;
    public final boolean enabled;

    public FileReadAction(RoutingRepository repository, String str, long j, File file, boolean z) {
        this.key = str;
        this.stamp = j;
        this.file = file;
        this.enabled = z;
    }

    /**
     * Applies a GeoDataLoader (variant 1), built from stamp, file and enabled, to the entries
     * stored under key.
     */
    @Override
    public final Object invoke(Object obj) {
        RoutingStore routingStore = (RoutingStore) obj;
        // A null store fails here, before any loader is built.
        Intrinsics.checkNotNullParameter(routingStore, "s");
        GeoDataLoader updater = new GeoDataLoader(this.stamp, this.file, this.enabled, 1);
        return RoutingRepository.transformEntries(routingStore, this.key, updater);
    }
}
