// Stand-in for a3.b_2 (an R8 group of Runnables; kind 3 runs a posted task on the view's looper).
package a3;

public final class b_2 implements Runnable {
    public final int kind;
    public final app.tasks.a_2 task;

    public b_2(int kind, app.tasks.a_2 task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.a();
    }
}
