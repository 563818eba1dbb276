// Stand-in for the app's cross-fade between two layer lists (renamed app.layers.LayerMixer): at a progress p
// from 0 to 1, the list being left weighs 1 - p and the list coming in weighs p.
package app.layers;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class LayerMixer {
    private final List from;
    private final List to;

    public LayerMixer(List from, List to) {
        this.from = from;
        this.to = to;
    }

    /** Each list with its weight at this progress, the outgoing one first. */
    public List<Pair<List, Float>> layersAt(float progress) {
        float p = Math.max(0f, Math.min(1f, progress));
        return Arrays.asList(new Pair<>(from, 1f - p), new Pair<>(to, p));
    }
}
