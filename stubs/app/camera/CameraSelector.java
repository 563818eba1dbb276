// Stand-in for androidx.camera.core.CameraSelector (renamed app.camera.CameraSelector): the stand-in has one camera.
package app.camera;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector("back");

    public final String lensFacing;

    private CameraSelector(String lensFacing) {
        this.lensFacing = lensFacing;
    }
}
