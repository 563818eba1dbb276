// Stand-in for a suspend predicate of androidx.compose.runtime.Recomposer (R8-renamed o2.t1_2), used by its
// decompiled internals only.
package o2;

public class t1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int kind;

    public t1_2(int kind, Object continuation, int flags) {
        this.kind = kind;
    }

    // Kind 2 is Recomposer.join's test: the state has reached ShutDown.
    @Override
    public Object invoke(Object state, Object continuation) {
        return state == s1_2.ShutDown;
    }
}
