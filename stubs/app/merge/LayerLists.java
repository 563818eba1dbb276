// Stand-in for the helper that starts a cross-fade between two layer lists (renamer's name app.merge.LayerLists,
// listed as Kotlin by its name): the caller keeps the result as the app.layers.LayerMixer it reads layersAt from.
package app.merge;

import java.util.List;

public final class LayerLists {
    private LayerLists() {
    }

    // from fades out as to fades in.
    public static app.layers.LayerMixer merge(List from, List to) {
        return new app.layers.LayerMixer(from, to);
    }
}
