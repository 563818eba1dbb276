// Stand-in for the camera-pipe request processor (renamed capture.RequestControl).
package capture;

import java.util.Map;

public interface RequestControl {
    /** Sends capture-request parameters; completes when the camera applied them. */
    coroutines.Deferred submitParameters(Map parameters, RequestPriority priority, RequestOptions options);
}
