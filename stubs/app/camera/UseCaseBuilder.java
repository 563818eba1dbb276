// Stand-in for the Preview.Builder / ImageAnalysis.Builder of CameraX (R8-merged, renamed app.camera.UseCaseBuilder).
package app.camera;

import app.camera.config.OptionsBundle;

public final class UseCaseBuilder {
    /** R8's merged-class selector: 3 builds a preview, 1 an image analysis. */
    public final int kind;
    public final OptionsBundle options = new OptionsBundle();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }
}
