// Stand-in for camera-pipe request options (renamed capture.RequestOptions).
package capture;

import java.util.Collections;
import java.util.Map;

public final class RequestOptions {
    public static final RequestOptions defaults = new RequestOptions(Collections.emptyMap());

    public final Map<Object, Object> options;

    public RequestOptions(Map<Object, Object> options) {
        this.options = options;
    }
}
