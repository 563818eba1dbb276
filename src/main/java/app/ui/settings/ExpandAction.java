package app.ui.settings;
// Used by: DnsScreenContent (20 opens the overflow menu, 17 closes it)

/** StateValueSetter under the name these callers use (same action codes). */
public final class ExpandAction extends StateValueSetter {
    public ExpandAction(int action, runtime.MutableState2 state) {
        // The state object is an o2.z0_2, which carries every MutableState name.
        super(action, (compose.MutableState2) state);
    }
}
