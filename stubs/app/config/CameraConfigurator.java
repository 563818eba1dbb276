// Stand-in for the camera-pipe graph configurator (renamed app.config.CameraConfigurator).
package app.config;

import app.camera2.CameraOptions;

import java.util.Map;

public interface CameraConfigurator {
    Object configure(int mode, app.sessions.OperatingMode operatingMode, boolean highSpeed, CameraOptions options,
            Object sessionTemplate, Map parameters, Map extras);
}
