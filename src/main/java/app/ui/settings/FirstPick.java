package app.ui.settings;
// Used by: ColorComposablesKt (the open colour picker)

/** The colours screen's picker for the palette's first gradient colour. */
public final class FirstPick implements ColorPick {
    public static final FirstPick Instance = new FirstPick();

    private FirstPick() {
    }

    @Override
    public String toString() {
        return "FirstPick";
    }
}
