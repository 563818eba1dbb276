package app.ui.settings;
// Used by: PortSettingsLambda (kinds 10 to 15: which inbound field is being edited)

/** StateValueSetter under the name these callers use (same action codes). */
public final class StateAction extends StateValueSetter {
    public StateAction(int action, o2.z0_2 state) {
        super(action, state);
    }
}
