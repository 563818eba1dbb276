// Stand-in for the collectors R8 merged into z5.a_2 (collectAsState / produceState): each value the flow
// emits becomes the produce-state scope's value.
package z5;

import kotlin.coroutines.Continuation;

public final class a_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final o2.o1_2 scope;
    public final int kind;

    public a_2(o2.o1_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
