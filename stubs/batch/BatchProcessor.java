// Stand-in for a Room-side batch processor (batch.BatchProcessor) as the tree names it: its engine takes a
// batch of items and answers with a Deferred of the outcome.
package batch;

public abstract class BatchProcessor {
    public Engine engine;

    public interface Engine {
        kotlinx.coroutines.Deferred<Object> submit(java.util.Collection<?> items, boolean force);
    }
}
