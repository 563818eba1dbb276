// Stand-in for the camera-presence listener of CameraX (renamed futures.CameraListener).
package futures;

import java.util.ArrayList;

public interface CameraListener {
    void onCamerasLoaded(ArrayList identifiers);

    void onError(Exception error);
}
