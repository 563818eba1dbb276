// Stand-in for androidx.camera.core.impl.DeferrableSurface (renamed streams.DeferrableSurface).
package streams;

import android.view.Surface;

public class DeferrableSurface {
    /**
     * The surface is held as a field, where CameraX's DeferrableSurface hands it out through a
     * future.
     */
    public final Surface surface;

    public DeferrableSurface(Surface surface) {
        this.surface = surface;
    }
}
