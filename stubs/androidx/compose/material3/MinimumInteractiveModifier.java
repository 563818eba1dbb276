// Stand-in for Material3 MinimumInteractiveModifier: enforces a 48 dp touch target, which needs no measuring
// here, so it is an element with nothing to record.
package androidx.compose.material3;

public final class MinimumInteractiveModifier implements a3.t_2 {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    public String toString() {
        return "minimumInteractiveComponentSize";
    }
}
