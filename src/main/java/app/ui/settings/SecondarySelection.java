package app.ui.settings;
// Used by: StateValueSetter (code 2), ColorSettingsPage

/** The colours page's picker for the custom gradient: its first stop's picker, FirstPick. */
public final class SecondarySelection {
    public static final FirstPick INSTANCE = FirstPick.Instance;

    private SecondarySelection() {
    }
}
