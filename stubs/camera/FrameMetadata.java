// Stand-in for camera-pipe FrameMetadata (renamed camera.FrameMetadata): a capture result's values.
package camera;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

public final class FrameMetadata {
    private final Map<CaptureResult.Key<?>, Object> values;

    public FrameMetadata(Map<CaptureResult.Key<?>, Object> values) {
        this.values = values;
    }

    public Object valueFor(CaptureResult.Key<?> key) {
        return values.get(key);
    }
}
