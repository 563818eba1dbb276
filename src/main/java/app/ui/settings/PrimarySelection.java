package app.ui.settings;
// Used by: StateValueSetter (code 1), ColorSettingsPage

/** The colours page's picker for the palette's first (primary) seed colour. */
public final class PrimarySelection {
    public static final PrimarySelection INSTANCE = new PrimarySelection();

    private PrimarySelection() {
    }

    @Override
    public String toString() {
        return "PrimarySelection";
    }
}
