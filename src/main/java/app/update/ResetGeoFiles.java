// Used by: app/geodata/GeoDataCoroutine.kt (kind 1, a failed geo download)
package app.update;

import app.routing.RoutingEntry;
import app.routing.RoutingRepository;
import app.routing.RoutingStore;

/**
 * Store update after a failed geo download: the profile's entry keeps its profile, snapshot and
 * pending settings and its file states, and is flagged with a geo error.
 */
public final class ResetGeoFiles implements j9.c_2.Invoke {
    public final String id;

    public ResetGeoFiles(RoutingRepository repository, String id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Flags 97 keep profile (1), snapshot (32) and pending (64); geoError becomes true.
        return RoutingRepository.updateEntry((RoutingStore) obj, id,
                entry -> RoutingEntry.copy((RoutingEntry) entry, null, null, null, 97));
    }
}
