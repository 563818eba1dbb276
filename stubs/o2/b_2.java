// Stand-in for androidx.compose.runtime's top-level functions (R8-merged o2.b_2: Effects, Updater, SnapshotState,
// CompositionLocal, RecomposeScopeImpl helpers), written on the stand-in composer o2.s_2.
package o2;

import standin.Effects;

public final class b_2 {
    private b_2() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(q1_2 value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        provide(new q1_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }: the values hold inside content only. */
    public static void provide(q1_2[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((s_2) composer).startProviders(values);
        standin.Fn.call(content, composer, (changed >> 3) & 14);
        composer.p(false);
    }

    /** DisposableEffect(key) { effect }: effect gets an o2.h0_2 and returns what disposes it. */
    public static void c(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.f(key);
        Object slot = composer.L();
        if (changed || slot == n_2.a) {
            composer.g0(new Effects.Disposable(effect));
        }
    }

    /** LaunchedEffect(key) { block }: block (a suspend Function2) runs on the main looper. */
    public static void e(Object block, Object key, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.f(key);
        Object slot = composer.L();
        if (changed || slot == n_2.a) {
            composer.g0(new Effects.Launched(block));
        }
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object slot = composer.L();
        if (changed || slot == n_2.a) {
            composer.g0(new Effects.Launched(block));
        }
    }

    /** SideEffect { effect }: runs after the pass is built. */
    public static void g(Object effect, androidx.compose.runtime.Composer composer) {
        ((s_2) composer).sideEffect(effect);
    }

    /** rememberCoroutineScope's made value: a scope on the main looper, cancelled when forgotten. */
    public static Object j(androidx.compose.runtime.Composer composer) {
        return new Effects.ScopedScope();
    }

    /** monotonicFrameClock of a coroutine context: frames every 16 ms of the main looper. */
    public static androidx.compose.runtime.MonotonicFrameClock m(Object context) {
        return androidx.compose.runtime.StandinFrameClock.INSTANCE;
    }

    /** mutableStateOf(value). */
    public static z0_2 o(Object value) {
        return new z0_2(value);
    }

    /** produceState(initial) { producer }: producer runs with an o2.o1_2 (state and scope) as its receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z0_2 p(Object producer, Object initial, androidx.compose.runtime.Composer composer) {
        Object slot = composer.L();
        if (slot == n_2.a) {
            slot = new o1_2(initial);
            composer.g0(slot);
        }
        o1_2 state = (o1_2) slot;
        boolean changed = composer.h(producer);
        Object effect = composer.L();
        if (changed || effect == n_2.a) {
            kotlin.jvm.functions.Function2 run = (scope, continuation) -> {
                state.scope = (kotlinx.coroutines.CoroutineScope) scope;
                return standin.Fn.call(producer, state, continuation);
            };
            composer.g0(new Effects.Launched(run));
        }
        return state;
    }

    /** collectAsState: the flow's values as a state, collected on the main looper while in the composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z0_2 collectAsState(Object flow, Object initial, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.h(flow);
        Object slot = composer.L();
        if (changed || slot == n_2.a) {
            Object start = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
            slot = new z0_2(start);
            composer.g0(slot);
        }
        z0_2 state = (z0_2) slot;
        kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 collect = (scope, continuation) ->
                ((kotlinx.coroutines.flow.Flow) flow).collect(collector, (kotlin.coroutines.Continuation) continuation);
        e(collect, flow, composer);
        return state;
    }

    /** currentValueOf(local) from a locals map, a composer or a node holding its locals. */
    public static Object q(Object where, Object local) {
        q2_2 key = (q2_2) local;
        if (where instanceof androidx.compose.runtime.Composer) {
            return ((androidx.compose.runtime.Composer) where).j(key);
        }
        if (where instanceof standin.Node && ((standin.Node) where).locals instanceof m1_2) {
            return key.read((m1_2) ((standin.Node) where).locals);
        }
        return key.read(where instanceof m1_2 ? (m1_2) where : null);
    }

    /** rememberUpdatedState(value). */
    public static z0_2 s(Object value, androidx.compose.runtime.Composer composer) {
        Object slot = composer.L();
        if (slot == n_2.a) {
            slot = new z0_2(value);
            composer.g0(slot);
        }
        z0_2 state = (z0_2) slot;
        // Read by effects and callbacks, not by the pass that writes it: no recomposition.
        state.setQuietly(value);
        return state;
    }

    /** Updater.set(value, setter): the setter runs on the current node when inserting or when value changed. */
    public static void t(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.f(value);
        if (composer.inserting || changed) {
            ((s_2) composer).apply(value, setter);
        }
    }

    /** snapshotFlow { block }: the block's value now and after each state write, when it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static z9.g_2 u(Object block) {
        kotlinx.coroutines.flow.Flow flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(
                (kotlin.jvm.functions.Function0<Object>) () -> standin.Fn.call(block));
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** Snapshot.withoutReadObservation { block }: reads are not tracked here, so it just runs block. */
    public static Object y(Object block) {
        return standin.Fn.call(block);
    }

    /** updateChangedFlags: the flags only steer skipping, which this composer never does. */
    public static int w(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return w(flags);
    }
}
