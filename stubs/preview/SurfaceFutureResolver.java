// Stand-in for the CallbackToFutureAdapter resolver of CameraX's TextureViewImplementation (renamed
// preview.SurfaceFutureResolver): gives the surface to the current request; the future completes when the camera
// no longer uses it.
package preview;

import android.view.Surface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceFutureResolver implements CallbackToFutureAdapter.Resolver<Object> {
    /** R8's merged-lambda kind; the sources build only 1. */
    public final int kind;
    private final TextureViewPreview preview;
    private final Surface surface;

    public SurfaceFutureResolver(int kind, TextureViewPreview preview, Surface surface) {
        this.kind = kind;
        this.preview = preview;
        this.surface = surface;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        f0.b2_2 request = preview.request;
        request.provideSurface(surface, Runnable::run, completer::set);
        return "provideSurface[request=" + request + " surface=" + surface + "]";
    }
}
