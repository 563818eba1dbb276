// Stand-in for one layer of a cross-fade under a readable name (app.layers.Layer): its items and whether it is the one coming in.
package app.layers;

import java.util.List;

public final class Layer {
    public final List items;
    public final boolean incoming;

    public Layer(List items, boolean incoming) {
        this.items = items;
        this.incoming = incoming;
    }
}
