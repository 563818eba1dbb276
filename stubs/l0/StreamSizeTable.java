// Stand-in for androidx.camera.core.impl.SurfaceSizeDefinition (renamed l0.StreamSizeTable): the reference sizes,
// the per-format ones keyed by image format.
package l0;

import android.util.Size;

import java.util.LinkedHashMap;

/**
 * A null size or map is stored as given with no check, unlike CameraX's
 * SurfaceSizeDefinition.create, whose generated value class rejects null.
 */
public final class StreamSizeTable {
    public final Size vgaSize;
    public final Size previewSize;
    public final Size recordSize;
    public final LinkedHashMap<Integer, Size> size720pByKey;
    public final LinkedHashMap<Integer, Size> size1440pByKey;
    public final LinkedHashMap<Integer, Size> sizesByKey;
    public final LinkedHashMap<Integer, Size> ultraMaxByKey;

    public StreamSizeTable(Size vgaSize, Size previewSize, Size recordSize, LinkedHashMap<Integer, Size> size720pByKey,
            LinkedHashMap<Integer, Size> size1440pByKey, LinkedHashMap<Integer, Size> sizesByKey,
            LinkedHashMap<Integer, Size> ultraMaxByKey) {
        this.vgaSize = vgaSize;
        this.previewSize = previewSize;
        this.recordSize = recordSize;
        this.size720pByKey = size720pByKey;
        this.size1440pByKey = size1440pByKey;
        this.sizesByKey = sizesByKey;
        this.ultraMaxByKey = ultraMaxByKey;
    }
}
