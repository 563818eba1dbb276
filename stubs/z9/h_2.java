// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8-renamed z9.h_2): the real interface.
package z9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    // The renamed view of a real collector.
    static h_2 of(FlowCollector collector) {
        if (collector instanceof h_2) {
            return (h_2) collector;
        }
        return new h_2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
