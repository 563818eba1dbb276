// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater as the tree names it: the real updater and
// the task executor it runs on.
package app.foreground;

import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ForegroundUpdater {
    public final WorkForegroundUpdater real;
    public final TaskExecutor taskExecutor;

    public ForegroundUpdater(WorkForegroundUpdater real, TaskExecutor taskExecutor) {
        this.real = real;
        this.taskExecutor = taskExecutor;
    }
}
