// Stand-in for androidx.camera.core.impl.ImageOutputConfig.validateConfig (renamed app.camera.config.OutputConfigs).
package app.camera.config;

public final class OutputConfigs {
    private OutputConfigs() {
    }

    /** Rejects option values the camera cannot honour. */
    public static void validate(CameraConfig config) {
        Object strategy = config.options.retrieveOption(AnalysisConfig.BACKPRESSURE_STRATEGY, 0);
        if (!(strategy instanceof Integer) || ((Integer) strategy != 0 && (Integer) strategy != 1)) {
            throw new IllegalArgumentException("Unknown backpressure strategy: " + strategy);
        }
    }
}
