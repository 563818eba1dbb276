package app.ui.settings;
// Used by: StateValueSetter (code 2), ColorSettingsPage

/** The colours page's picker for the palette's second (secondary) seed colour. */
public final class SecondarySelection {
    public static final SecondarySelection INSTANCE = new SecondarySelection();

    private SecondarySelection() {
    }

    @Override
    public String toString() {
        return "SecondarySelection";
    }
}
