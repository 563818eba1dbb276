package app.ui.settings;
// Used by: StateValueSetter (code 1), ColorSettingsPage

/** The colours page's picker for the palette's first (primary) seed colour: the accent picker, AccentPick. */
public final class PrimarySelection {
    public static final AccentPick INSTANCE = AccentPick.Instance;

    private PrimarySelection() {
    }
}
