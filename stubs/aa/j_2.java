// Stand-in for an R8-merged FlowCollector class (aa.j_2) that GeoDataCoroutine's snapshot-flow collection passes; the
// collect body (kind 3, over a text field's state) is not recoverable from its caller.
package aa;

import kotlin.coroutines.Continuation;

public final class j_2 implements z9.h_2 {
    private final int kind;

    public j_2(Object field, Object dispatcher, Object owner, Object state, int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("collector kind " + kind);
    }
}
