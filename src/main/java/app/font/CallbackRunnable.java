/*
 * Runs a Task's execute() when the runnable is run; the variant given at construction decides how
 * a null task is handled. Variants 1 and 2 skip a null task, while 0, 3 and every other value call
 * it directly, so a null task throws NullPointerException there.
 */
package app.font;

import f0.Task;

public final class CallbackRunnable implements Runnable {
    public final int variant;
    public final Task task;

    public CallbackRunnable(Task task, int variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                task.execute();
                return;
            case 1:
                {
                    // The field is read once into a local, and the null check and the call both
                    // use that same reference.
                    Task current = task;
                    if (current != null) {
                        current.execute();
                    }
                    return;
                }
            case 2:
                {
                    Task current = task;
                    if (current != null) {
                        current.execute();
                    }
                    return;
                }
            case 3:
                task.execute();
                return;
            default:
                task.execute();
                return;
        }
    }
}
