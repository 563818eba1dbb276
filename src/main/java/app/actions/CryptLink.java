package app.actions;

// Used by: app/actions/DeepLinkParser.java (the crypt... action)

/** An encrypted link (scheme://crypt...): the app cannot read it and only says so. */
public final class CryptLink implements Constants {
    public static final CryptLink INSTANCE = new CryptLink();

    private CryptLink() {
    }

    @Override
    public String toString() {
        return "Crypt";
    }
}
