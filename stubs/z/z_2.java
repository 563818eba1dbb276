// Stand-in for a camera-pipe availability callback (R8-renamed z.z_2): tells the flow being produced that the
// cameras changed.
package z;

import android.hardware.camera2.CameraManager;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

@SuppressWarnings("unchecked")
public final class z_2 extends CameraManager.AvailabilityCallback {
    private final ProducerScope<?> scope;

    public z_2(ProducerScope<?> scope) {
        this.scope = scope;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        ChannelsKt.trySendBlocking((ProducerScope<Object>) scope, kotlin.Unit.INSTANCE);
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        ChannelsKt.trySendBlocking((ProducerScope<Object>) scope, kotlin.Unit.INSTANCE);
    }
}
