// Stand-in for the camera-pipe metadata helpers (renamed camerautil.CameraUtils): modes a camera supports.
package camerautil;

import android.hardware.camera2.CameraCharacteristics;
import metadata.CameraMetadata;
import usecases.CameraIdentifier;

import java.util.ArrayList;
import java.util.List;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static List<Integer> afModes(CameraMetadata metadata) {
        return modes(metadata.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    public static List<Integer> awbModes(CameraMetadata metadata) {
        return modes(metadata.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    /** The AE mode if the camera has it, else plain AE on (1) if it has that, else the first it has. */
    public static Integer supportedAeMode(CameraMetadata metadata, int aeMode) {
        List<Integer> available = modes(metadata.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
        if (available.isEmpty() || available.contains(aeMode)) {
            return aeMode;
        }
        return available.contains(1) ? 1 : available.get(0);
    }

    /** A camera id as CameraX names it; ids are the camera2 ids, which must not be blank. */
    public static CameraIdentifier createIdentifier(String id, Object lensFacing, Object sensorInfo) {
        if (id.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id is blank");
        }
        return new CameraIdentifier(id);
    }

    private static List<Integer> modes(int[] values) {
        List<Integer> list = new ArrayList<>();
        if (values != null) {
            for (int value : values) {
                list.add(value);
            }
        }
        return list;
    }
}
