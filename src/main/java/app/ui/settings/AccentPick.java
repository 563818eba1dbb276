package app.ui.settings;
// Used by: ColorComposablesKt (the open colour picker)

/** The colours screen's picker for the accent colour. */
public final class AccentPick implements ColorPick {
    public static final AccentPick Instance = new AccentPick();

    private AccentPick() {
    }

    @Override
    public String toString() {
        return "AccentPick";
    }
}
