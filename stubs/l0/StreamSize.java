// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigSize (renamed l0.StreamSize); size is the fixed size
// of a class, where it has one.
package l0;

import android.util.Size;

public enum StreamSize {
    VGA(new Size(640, 480)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size size;

    StreamSize(Size size) {
        this.size = size;
    }
}
