package app.routing;

// Used by: DownloadState (Idle), app/actions/ActivityActions

/** No update check or download is running, or its result was dismissed. */
public final class DismissReason implements DownloadState {
    public static final DismissReason INSTANCE = new DismissReason();

    private DismissReason() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
