// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (R8-renamed x2.d_2): one registry per
// key; content under a key finds its rememberSaveable values again when it comes back.
package x2;

import java.util.HashMap;
import java.util.Map;

public class d_2 implements c_2 {
    private final Map<Object, f_2> registries = new HashMap<>();
    /** The registry of the holder's own place (parentSaveableStateRegistry); none here. */
    public f_2 V;

    public d_2(Map<Object, Object> savedStates) {
    }

    @Override
    public void a(Object key, Object content, androidx.compose.runtime.Composer composer, int changed) {
        f_2 registry = registries.computeIfAbsent(key, k -> new f_2());
        composer.W(207);
        ((o2.s_2) composer).S(-1198538093, 0, key, null);
        o2.b_2.provide(new o2.q1_2[] {k_2.LocalSaveableStateRegistry.a(registry)}, content, composer, 0);
        if (composer.L() == o2.n_2.a) {
            composer.g0(registry);
        }
        composer.p(false);
        composer.p(false);
    }

    @Override
    public void b(Object key) {
        registries.remove(key);
    }
}
