// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (renamed app.state.StateBridge).
package app.state;

/**
 * Forwards to o2.b_2 with null second argument.
 */
public final class StateBridge {
    private StateBridge() {
    }

    public static o2.z0_2 collectAsState(Object stateFlow, androidx.compose.runtime.Composer composer) {
        return o2.b_2.collectAsState(stateFlow, null, composer);
    }
}
