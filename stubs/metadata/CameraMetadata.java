// Stand-in for androidx.camera.camera2.pipe.CameraMetadata (renamed metadata.CameraMetadata): a camera's
// characteristics.
package metadata;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Map;

public final class CameraMetadata {
    private final Map<CameraCharacteristics.Key<?>, Object> values;

    /**
     * Holds only the map given here, unlike camera-pipe's metadata, which reads a camera's
     * characteristics.
     */
    public CameraMetadata(Map<CameraCharacteristics.Key<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return (T) values.get(key);
    }
}
