// Stand-in for a camera-pipe capture request config (renamed app.camera.CaptureConfig): named by the sources only.
package app.camera;

public class CaptureConfig {
}
