// Stand-in for an R8 suspend lambda group (m8.m_2): kind 20 is collectAsState's collection in another context,
// each value the flow emits becoming the produce-state scope's value.
package m8;

import kotlin.coroutines.Continuation;

public final class m_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final z9.g_2 flow;
    private final o2.o1_2 scope;
    private final int kind;

    public m_2(z9.g_2 flow, o2.o1_2 scope, Continuation<?> completion, int kind) {
        this.flow = flow;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return flow.collect(new z5.a_2(scope, 0), (Continuation<? super kotlin.Unit>) continuation);
    }
}
