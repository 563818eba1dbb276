// Stand-in for androidx.compose.runtime.saveable's rememberSaveable and rememberSaveableStateHolder
// (R8-renamed x2.k_2): values are kept in memory by the registry in force, keyed by their place, until their
// group leaves the composition.
package x2;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    /** LocalSaveableStateRegistry: none outside a SaveableStateProvider. */
    public static final o2.q2_2 LocalSaveableStateRegistry = new o2.q2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** rememberSaveable(inputs) { init }. */
    public static Object b(Object[] inputs, Object init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        f_2 registry = (f_2) composer.j(LocalSaveableStateRegistry);
        String key = Long.toString(((o2.s_2) composer).T, 36) + ":" + ((o2.s_2) composer).slotIndex();
        Object value = composer.L();
        boolean made = inputsChanged || value == o2.n_2.a;
        if (made) {
            value = !inputsChanged && registry != null && registry.has(key) ? registry.get(key) : standin.Fn.call(init);
            composer.g0(value);
        }
        if (registry != null) {
            registry.put(key, value);
            if (composer.L() == o2.n_2.a || made) {
                composer.g0(registry.entry(key, value));
            }
        }
        return value;
    }

    /** rememberSaveable(inputs, saver) { init }: kept in memory, so the saver is not needed. */
    public static Object d(Object[] inputs, Object saver, Object init, Composer composer, int changed,
            int defaults) {
        return b(inputs, init, composer, changed);
    }

    /** rememberSaveableStateHolder(). */
    public static d_2 e(Composer composer) {
        Object holder = composer.L();
        if (holder == o2.n_2.a) {
            holder = new d_2(new java.util.HashMap<>());
            composer.g0(holder);
        }
        return (d_2) holder;
    }
}
