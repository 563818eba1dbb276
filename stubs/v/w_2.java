// Stand-in for camera-pipe's camera graph (R8-renamed v.w_2): j(graph) is its request processor.
package v;

import java.util.List;
import java.util.Map;

public final class w_2 {
    private final Processor processor;

    public w_2(Processor processor) {
        this.processor = processor;
    }

    public static Processor j(w_2 graph) {
        return graph.processor;
    }

    /** a starts the streams, b submits parameters, c submits a capture; each answers a deferred. */
    public interface Processor {
        kotlinx.coroutines.Deferred<?> a(List<?> streams);

        Object b(Map<Object, Object> parameters, l0.s0_2 options);

        Object c(a_2 request, Map<Object, Object> parameters);
    }
}
