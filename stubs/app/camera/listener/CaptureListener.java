// Stand-in for a camera-pipe capture listener (renamed app.camera.listener.CaptureListener): named by the sources only.
package app.camera.listener;

public interface CaptureListener {
}
