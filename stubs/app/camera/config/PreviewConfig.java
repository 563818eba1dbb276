// Stand-in for androidx.camera.core.impl.PreviewConfig (renamed app.camera.config.PreviewConfig).
package app.camera.config;

public final class PreviewConfig extends CameraConfig {
    public PreviewConfig(OptionsBundle options) {
        super(options);
    }
}
