// Stand-in for androidx.camera.core.impl.UseCaseConfig (R8-renamed l0.t2_2): joined to app.camera.config.CameraConfig.
package l0;

import app.camera.config.CameraConfig;
import app.camera.config.OptionsBundle;

public class t2_2 extends CameraConfig {
    public t2_2(OptionsBundle options) {
        super(options);
    }
}
