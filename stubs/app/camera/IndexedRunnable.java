// Stand-in for the R8-merged runnables of CameraX's SequentialExecutor (renamed app.camera.IndexedRunnable):
// kind 5 runs one queued task, kind 6 drains the executor's queue.
package app.camera;

import app.concurrent.SerialExecutor;

public final class IndexedRunnable implements Runnable {
    // SerialExecutor.state values
    private static final int IDLE = 1;
    private static final int RUNNING = 4;

    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((Runnable) target).run();
        } else {
            drain((SerialExecutor) target);
        }
    }

    /** Runs queued tasks one after another until the queue is empty; a second drain returns at once. */
    private static void drain(SerialExecutor executor) {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.tasks) {
                    if (!running) {
                        if (executor.state == RUNNING) {
                            return;
                        }
                        executor.runCount++;
                        executor.state = RUNNING;
                        running = true;
                    }
                    task = (Runnable) executor.tasks.poll();
                    if (task == null) {
                        executor.state = IDLE;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // One failing task must not stop the queue.
                    android.util.Log.e("SerialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
