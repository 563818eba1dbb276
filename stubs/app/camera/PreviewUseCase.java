// Stand-in for androidx.camera.core.Preview (renamed app.camera.PreviewUseCase): hands camera pictures to the view.
package app.camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import app.camera.config.PreviewConfig;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class PreviewUseCase {
    /** The main thread, as in CameraX. */
    public static final Executor DEFAULT_SURFACE_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    public final PreviewConfig config;
    public Executor surfaceExecutor = DEFAULT_SURFACE_EXECUTOR;
    private Consumer<Bitmap> surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Consumer<Bitmap> provider) {
        this.surfaceProvider = provider;
    }

    /** Called by the camera with what it sees; null when it stops. */
    public void show(Bitmap picture) {
        Consumer<Bitmap> provider = surfaceProvider;
        if (provider != null) {
            surfaceExecutor.execute(() -> provider.accept(picture));
        }
    }
}
