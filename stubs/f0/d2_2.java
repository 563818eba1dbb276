// Stand-in for androidx.camera.core.UseCase (R8-renamed f0.d2_2): joined to usecases.UseCase; h is the current config.
package f0;

import app.camera.config.CameraConfig;
import app.camera.config.OptionsBundle;
import l0.b0_2;
import l0.t2_2;

import java.util.Map;

public class d2_2 extends usecases.UseCase {
    public t2_2 h;

    public d2_2(t2_2 config) {
        this.h = config;
    }

    /** mergeConfigs: this use case's config, over the camera's defaults, under the extended config's options. */
    public t2_2 p(b0_2 cameraInfo, CameraConfig extendedConfig, CameraConfig cameraDefaultConfig) {
        OptionsBundle merged = new OptionsBundle();
        for (CameraConfig config : new CameraConfig[] {cameraDefaultConfig, h, extendedConfig}) {
            if (config != null) {
                for (Map.Entry<String, Object> option : config.options.options.entrySet()) {
                    merged.insertOption(option.getKey(), option.getValue());
                }
            }
        }
        return new t2_2(merged);
    }
}
