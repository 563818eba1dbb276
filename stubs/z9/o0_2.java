// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8-renamed z9.o0_2): the real interface, with R8's names; flows.MutableStateFlow is the object.
package z9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface o0_2 extends MutableStateFlow<Object>, g_2 {
    // A state flow collects through the real one.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object b(h_2 collector, z8.c_2 continuation) {
        return collect(collector, continuation);
    }

    // compareAndSet
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    // value = v
    default void j(Object value) {
        setValue(value);
    }

    // updateState: a null expect sets the value, as the setter does.
    default boolean l(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
