// Stand-in for kotlinx.coroutines.flow.Flow (R8-renamed z9.g_2): a real Flow whose collect hands on to the renamed b the tree's flows implement.
package z9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends Flow<Object> {
    // collect
    Object b(h_2 collector, z8.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(h_2.of(collector), z8.c_2.of(continuation));
    }
}
