// Stand-in for BringIntoViewRequestPriorityQueue's request under a readable name: the bounds to show and the
// suspended caller to resume once they are.
package app.camera.presence;

public final class PendingRequest {
    public final kotlin.jvm.functions.Function0<?> supplier;
    public final Waiter continuation;

    public PendingRequest(kotlin.jvm.functions.Function0<?> supplier, Waiter continuation) {
        this.supplier = supplier;
        this.continuation = continuation;
    }

    /** The suspended caller. */
    public interface Waiter {
        void resume(Object value);
    }
}
