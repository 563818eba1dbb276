package app.actions;

// Used by: app/actions/DeepLinkParser.java (the open action)

/** Opens the app (scheme://open). */
public final class OpenUi implements Constants {
    public static final OpenUi INSTANCE = new OpenUi();

    private OpenUi() {
    }

    @Override
    public String toString() {
        return "Open";
    }
}
