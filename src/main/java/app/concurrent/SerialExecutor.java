/*
 * Queues tasks and submits one shared drainTask to the delegate executor; state (values 1 to 4)
 * and runCount are guarded by the tasks monitor. While state is 3 or 4, a new task is only
 * appended. Otherwise the task is wrapped, queued, state becomes 2 and drainTask is submitted
 * outside the lock.
 */
package app.concurrent;

import app.camera.IndexedRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {

    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor delegate;
    public final IndexedRunnable drainTask =
            new IndexedRunnable(6, this);
    public int state = 1;
    public long runCount = 0;

    public SerialExecutor(Executor delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        Runnable scheduled;
        long oldRunCount;
        task.getClass();
        synchronized (tasks) {
            int state = this.state;
            if (state == 4 || state == 3) {
                tasks.add(task);
                return;
            }
            oldRunCount = runCount;
            scheduled = new IndexedRunnable(5, task);
            tasks.add(scheduled);
            this.state = 2;
        }
        try {
            delegate.execute(drainTask);
        } catch (RuntimeException | Error e) {
            boolean removedWithDirectExecutor;
            synchronized (tasks) {
                int state = this.state;
                if ((state == 1 || state == 2)
                        && tasks.removeLastOccurrence(scheduled)) {
                    removedWithDirectExecutor = true;
                } else {
                    removedWithDirectExecutor = false;
                }
                if (!(e instanceof RejectedExecutionException) || removedWithDirectExecutor) {
                    throw e;
                }
                return;
            }
        }
        // Reads the field, not the local. State moves from 2 to 3 only if runCount still equals
        // the snapshot taken before submission.
        if (state == 2) {

            synchronized (tasks) {
                if (runCount == oldRunCount && state == 2) {
                    state = 3;
                }
            }

        }
    }
}
