// Stand-in for androidx.work.impl.utils.WorkForegroundRunnable's TAG as the tree names it.
package app.foreground;

public final class WorkForegroundTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");

    private WorkForegroundTags() {
    }
}
