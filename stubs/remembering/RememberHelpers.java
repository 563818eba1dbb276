// Stand-in for a remembered-state helper of androidx.compose.runtime (renamed remembering.RememberHelpers):
// remember { mutableStateOf(initial) }.
package remembering;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static o2.z0_2 rememberState(Object initial, androidx.compose.runtime.Composer composer, int changed) {
        Object state = composer.L();
        if (state == o2.n_2.a) {
            state = new o2.z0_2(initial);
            composer.g0(state);
        }
        return (o2.z0_2) state;
    }
}
