package app.ui.settings;
// Used by: AppSelectionMenu, ChoiceRowContent, ColorComposablesKt

/** StateValueSetter under the name these callers use (same action codes). */
public final class TextFields extends StateValueSetter {
    public TextFields(int action, o2.z0_2 state) {
        super(action, state);
    }
}
