// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (R8-renamed y2.v_2): runs a block
// and, after it, tells onChanged once any state has been written, on the main looper.
package y2;

public class v_2 {
    /** The lock the real observer's maps are guarded by. */
    public final Object g = new Object();
    /** The current scope map (ObservedScopeMap); the decompiled internals that read it are not driven here. */
    public ScopeMap i;
    private final Object onChangedExecutor;
    private kotlinx.coroutines.CoroutineScope scope;
    private final java.util.Map<Object, Object[]> observed = new java.util.LinkedHashMap<>();

    public v_2(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** start(): from now on a state write calls back every observed scope's onChanged, once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void d() {
        if (scope != null) {
            return;
        }
        scope = standin.Effects.mainScope();
        kotlinx.coroutines.flow.FlowCollector collector = (writes, continuation) -> {
            java.util.List<Object[]> pending;
            synchronized (g) {
                pending = new java.util.ArrayList<>(observed.values());
                observed.clear();
            }
            for (Object[] entry : pending) {
                standin.Fn.call(onChangedExecutor, (kotlin.jvm.functions.Function0<Object>) () -> standin.Fn.call(entry[1], entry[0]));
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.flow.Flow writes = kotlinx.coroutines.flow.FlowKt.drop(standin.Composition.writes, 1);
        standin.Effects.launch(scope, (kotlin.jvm.functions.Function2) (s, continuation) ->
                writes.collect(collector, (kotlin.coroutines.Continuation) continuation));
    }

    /** stop(): state writes no longer call back. */
    public void stop() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** observeReads(scope, onChanged, block): runs block now; onChanged(scope) comes after the next write. */
    public void c(Object scopeKey, Object onChanged, Object block) {
        synchronized (g) {
            observed.put(scopeKey, new Object[] {scopeKey, onChanged});
        }
        standin.Fn.call(block);
    }

    /** The real observer's per-callback map of scopes and their reads. */
    public static final class ScopeMap {
        public Object b;
        public int d;
        public g1.f0_2 c;
        public Values f;

        /** recordRead(value, token, scope, reads): reads are not tracked by the stand-in. */
        public void c(Object value, int token, Object scope, Object reads) {
        }
    }

    /** The real observer's scope-to-values map. */
    public static final class Values {
        public final java.util.Map<Object, Object> map = new java.util.HashMap<>();

        public void m(Object scope, Object values) {
            map.put(scope, values);
        }
    }
}
