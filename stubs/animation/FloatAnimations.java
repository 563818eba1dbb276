// Stand-in for animateFloatAsState under a readable name: hands on to j1.f_2.b.
package animation;

import androidx.compose.runtime.Composer;

public final class FloatAnimations {
    public static o2.p2_2 animateFloatAsState(float targetValue, Object spec, String label, Composer composer,
            int changed, int defaults) {
        return j1.f_2.b(targetValue, (j1.k_2) spec, label, composer, changed, defaults);
    }
}
