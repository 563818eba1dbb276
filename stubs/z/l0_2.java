// Stand-in for the camera-pipe availability callback (R8-renamed z.l0_2): on any camera change, sends the fresh
// camera id list to the flow being produced.
package z;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class l0_2 extends CameraManager.AvailabilityCallback {
    private final ProducerScope<?> scope;
    private final t0_2 registry;
    private final m0 source;

    public l0_2(ProducerScope<?> scope, m0 source) {
        this.scope = scope;
        this.source = source;
        this.registry = null;
    }

    public l0_2(t0_2 registry, ProducerScope<?> scope) {
        this.scope = scope;
        this.registry = registry;
        this.source = null;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        refresh();
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        refresh();
    }

    private void refresh() {
        List<String> cameras;
        if (registry != null) {
            cameras = registry.d();
        } else {
            try {
                cameras = Arrays.asList(source.V.getCameraIdList());
            } catch (CameraAccessException e) {
                Log.w("CXCP", "Failed to read camera ids", e);
                cameras = null;
            }
        }
        if (cameras != null) {
            t0_2.e(scope, cameras);
        }
    }
}
