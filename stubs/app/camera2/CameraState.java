// Stand-in for the camera-pipe graph configuration state (renamed app.camera2.CameraState): values read lazily.
package app.camera2;

import java.util.Map;

import kotlin.Lazy;

public final class CameraState {
    public final Lazy<Object> modeFlag;
    public final Lazy<Object> operatingMode;
    public final Lazy<Map> parameters;
    public final Lazy<Map> extras;

    public CameraState(Lazy<Object> modeFlag, Lazy<Object> operatingMode, Lazy<Map> parameters, Lazy<Map> extras) {
        this.modeFlag = modeFlag;
        this.operatingMode = operatingMode;
        this.parameters = parameters;
        this.extras = extras;
    }
}
