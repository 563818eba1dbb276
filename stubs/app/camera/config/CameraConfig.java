// Stand-in for androidx.camera.core.impl.UseCaseConfig (renamed app.camera.config.CameraConfig): a use case's options.
package app.camera.config;

public class CameraConfig {
    public final OptionsBundle options;

    public CameraConfig(OptionsBundle options) {
        this.options = options;
    }
}
