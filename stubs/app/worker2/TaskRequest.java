// Stand-in for the request that a PendingTask carries (app.worker2.TaskRequest): nothing in the tree reads it.
package app.worker2;

public interface TaskRequest {
}
