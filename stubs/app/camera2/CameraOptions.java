// Stand-in for camera-pipe graph options (renamed app.camera2.CameraOptions).
package app.camera2;

public class CameraOptions {
}
