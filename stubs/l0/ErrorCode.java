// Stand-in for androidx.camera.core.impl.SurfaceConfig (renamed l0.ErrorCode): a config type, size class and use case.
package l0;

import android.graphics.ImageFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ErrorCode {
    public static final StreamUseCase DEFAULT_USE_CASE = StreamUseCase.DEFAULT;
    /** Image format to config type; formats not listed are PRIV. */
    public static final Map<Integer, JsonEditorUpdater> UPDATERS = new HashMap<>();
    /** The size classes that have a fixed size. */
    public static final List<StreamSize> STREAM_SIZES = new ArrayList<>();

    static {
        UPDATERS.put(ImageFormat.YUV_420_888, JsonEditorUpdater.YUV);
        UPDATERS.put(ImageFormat.JPEG, JsonEditorUpdater.JPEG);
        UPDATERS.put(ImageFormat.JPEG_R, JsonEditorUpdater.JPEG_R);
        UPDATERS.put(ImageFormat.RAW_SENSOR, JsonEditorUpdater.RAW);
        for (StreamSize size : StreamSize.values()) {
            if (size.size != null) {
                STREAM_SIZES.add(size);
            }
        }
    }

    public final JsonEditorUpdater configType;
    public final StreamSize configSize;
    public final StreamUseCase streamUseCase;

    public ErrorCode(JsonEditorUpdater configType, StreamSize configSize, StreamUseCase streamUseCase) {
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
    }
}
