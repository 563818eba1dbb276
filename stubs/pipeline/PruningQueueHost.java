// Stand-in for CameraX pipe's PruningProcessingQueue state (pipeline.PruningQueueHost): the queue, the channel it drains and the consumer of each batch.
package pipeline;

public class PruningQueueHost {
    public final Object queue;
    public final Object source;
    public final Object consumer;

    public PruningQueueHost(collections.PendingQueue queue, channels.PruningSource source, Object consumer) {
        this.queue = queue;
        this.source = source;
        this.consumer = consumer;
    }
}
