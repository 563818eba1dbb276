// Stand-in for camera-pipe camera-open options (renamed app.camera.open.OpenOptions): named by the sources only.
package app.camera.open;

public class OpenOptions {
}
