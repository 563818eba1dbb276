// Stand-in for CameraX's UseCase ConfigPair (R8-renamed r0.e_2): a use case's extended and default configs.
package r0;

import app.camera.config.CameraConfig;

public final class e_2 {
    /** extended config (may be null) */
    public final CameraConfig a;
    /** camera default config (may be null) */
    public final CameraConfig b;

    public e_2(CameraConfig a, CameraConfig b) {
        this.a = a;
        this.b = b;
    }
}
