package app.routing;

// Used by: DownloadState (Idle), app/actions/ConfigCheckLambda, MainActivity (as model.UpdateIdle)

/** No update check or download is running. */
public final class DownloadIdle implements DownloadState, model.UpdateIdle {
    public static final DownloadIdle INSTANCE = new DownloadIdle();

    private DownloadIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
