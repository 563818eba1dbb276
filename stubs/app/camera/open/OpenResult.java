// Stand-in for a camera-pipe open result (renamed app.camera.open.OpenResult): device and camera, null when it failed.
package app.camera.open;

public final class OpenResult {
    public final Object device;
    public final Object camera;

    public OpenResult(Object device, Object camera) {
        this.device = device;
        this.camera = camera;
    }
}
