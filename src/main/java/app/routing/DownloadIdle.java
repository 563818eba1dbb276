package app.routing;

// Used by: DownloadState (UpToDate), app/actions/ConfigCheckLambda

/** The installed version is the newest. */
public final class DownloadIdle implements DownloadState {
    public static final DownloadIdle INSTANCE = new DownloadIdle();

    private DownloadIdle() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
