// Stand-in for the camera-pipe camera controller (renamed app.camera.CameraController): its graph takes requests.
package app.camera;

import app.camera.listener.CaptureListener;

import java.util.Map;

public final class CameraController {
    public final Graph graph;

    public CameraController(Graph graph) {
        this.graph = graph;
    }

    public interface Graph {
        kotlinx.coroutines.Deferred<?> submit(Map<?, ?> parameters, CaptureConfig config, CaptureListener listener);
    }
}
