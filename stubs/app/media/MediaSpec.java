// Stand-in for androidx.camera.core.processing.SurfaceEdge (renamed app.media.MediaSpec): the stream between two camera nodes.
package app.media;

import android.util.Size;

public class MediaSpec {
    public final Size resolution;
    /** Takes what is sent over this edge (a j9.c_2); set by the node downstream. */
    public j9.c_2 consumer;

    public MediaSpec(Size resolution) {
        this.resolution = resolution;
    }

    /** Sends one output downstream; with no node attached yet it is dropped, as an unconnected edge does. */
    public void send(Object output) {
        if (this.consumer != null) {
            this.consumer.i(output);
        }
    }
}
