// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (renamed app.camera.config.AnalysisConfig).
package app.camera.config;

public final class AnalysisConfig extends CameraConfig {
    /** Option key; 0 = keep only the latest frame, 1 = block the producer. */
    public static final String BACKPRESSURE_STRATEGY = "camerax.core.imageAnalysis.backpressureStrategy";

    public AnalysisConfig(OptionsBundle options) {
        super(options);
    }
}
