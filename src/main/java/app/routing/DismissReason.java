package app.routing;

// Used by: DownloadState (Idle), app/actions/ActivityActions, MainActivity (as model.UpdateIdle)

/** No update check or download is running, or its result was dismissed. */
public final class DismissReason implements DownloadState, model.UpdateIdle {
    public static final DismissReason INSTANCE = new DismissReason();

    private DismissReason() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
