// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: the process-wide camera (app.lambda.CameraProvider).
package androidx.camera.lifecycle;

import android.content.Context;
import app.future.ProviderFuture;
import app.lambda.CameraProvider;

/**
 * getInstance ignores the context and skips CameraX initialization; each call wraps the one shared
 * instance.
 */
public final class ProcessCameraProvider extends CameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture(INSTANCE);
    }
}
