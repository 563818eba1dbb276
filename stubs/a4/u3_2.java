// Stand-in for a4.u3_2 (an R8 group of flow collectors, told apart by kind). Kind 7 sends each value
// into a producer scope's channel; the other kinds' bodies are not shown by their callers.
package a4;

import kotlin.coroutines.Continuation;

public final class u3_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public u3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        if (kind == 7) {
            return ((kotlinx.coroutines.channels.ProducerScope<Object>) target).send(value, completion);
        }
        throw new UnsupportedOperationException("a4.u3_2 kind " + kind + " is not part of the stand-in");
    }
}
