// Stand-in for a pending request and the continuation that waits for its answer (app.worker2.PendingTask).
package app.worker2;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingTask {
    public final TaskRequest request;
    public final CancellableContinuation continuation;

    public PendingTask(TaskRequest request, CancellableContinuation continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
