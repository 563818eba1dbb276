// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (R8-renamed o2.o1_2): produceState's state,
// which is also the coroutine scope its producer runs in.
package o2;

public class o1_2 extends z0_2 implements w9.a0_2, androidx.compose.runtime.ProduceStateScope {
    /** The scope of the running producer, set when it starts. */
    volatile kotlinx.coroutines.CoroutineScope scope;

    public o1_2(Object value) {
        super(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope != null ? scope.getCoroutineContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public kotlin.coroutines.CoroutineContext m() {
        return getCoroutineContext();
    }
}
