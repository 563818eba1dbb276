// Used by: app.ui.screens.ScreenContentLambda2 (the update download's progress bar, kind 24)
package app.ui.state;

import app.routing.DownloadState;
import app.routing.DownloadingState;

/** Reads the download's progress (0 to 1) for a determinate progress bar. */
public final class StateReader implements j9.a_2.Tree {
    public final int kind;
    public final DownloadState state;

    public StateReader(int kind, DownloadState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        return Float.valueOf(((DownloadingState) this.state).progress);
    }
}
