// Stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine (R8-renamed aa.s_2): the real ScopeCoroutine over the caller's continuation.
package aa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class s_2 extends ScopeCoroutine {
    // The int is R8's merge kind; the sources use 0 only.
    public s_2(CoroutineContext context, Continuation continuation, int kind) {
        super(context, continuation);
    }
}
