// Stand-in for an R8 group of Kotlin comparator lambdas (R8-renamed c0.g0_2); kind 9 is the per-app list's
// compareBy { it.packageName !in selected }: apps in the selected set come first, the rest keep their order.
package c0;

import java.util.Comparator;
import java.util.Set;

public final class g0_2 implements Comparator<Object> {
    public final int kind;
    private final o2.z0_2 state;

    public g0_2(int kind, o2.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 9) {
            throw new IllegalStateException("c0.g0_2 kind " + kind);
        }
        Set<?> selected = (Set<?>) state.getValue();
        boolean aOut = !selected.contains(((app.ui.settings.InstalledApp) a).packageName);
        boolean bOut = !selected.contains(((app.ui.settings.InstalledApp) b).packageName);
        return Boolean.compare(aOut, bOut);
    }
}
