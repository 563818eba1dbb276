package app.actions;

// Used by: app/actions/DeepLinkParser.java (the scan action)

/** Opens the QR scanner (scheme://scan). */
public final class TextFields implements Constants {
    public static final TextFields INSTANCE = new TextFields();

    private TextFields() {
    }

    @Override
    public String toString() {
        return "Scan";
    }
}
