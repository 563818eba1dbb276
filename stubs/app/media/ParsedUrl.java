// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode (renamed ParsedUrl, like the app's app.url.ParsedUrl): joins two cameras' streams into one output.
package app.media;

import app.camera.config.CameraConfig;

import java.util.List;
import java.util.Map;

public class ParsedUrl {
    /**
     * Re-sends one output after an input changed (CameraBindTask mode 1): the output's edge gets the two
     * cameras and their input sizes, the primary first, from which the real node builds its output surface.
     */
    public void handle(CameraConfig primaryCamera, CameraConfig secondaryCamera, MediaSpec primaryInput,
            MediaSpec secondaryInput, Map.Entry output) {
        ((MediaSpec) output.getValue()).send(List.of(primaryCamera, secondaryCamera, primaryInput.resolution,
                secondaryInput.resolution));
    }
}
