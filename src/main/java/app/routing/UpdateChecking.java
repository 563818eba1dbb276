package app.routing;

// Used by: DownloadState (Checking), app/ui/settings/AboutSection

/** The update manifest is being fetched. */
public final class UpdateChecking implements DownloadState {
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
