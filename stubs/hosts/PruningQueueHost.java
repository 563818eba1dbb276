// Stand-in for CameraX pipe's PruningProcessingQueue state under another readable name (same as pipeline.PruningQueueHost).
package hosts;

public class PruningQueueHost extends pipeline.PruningQueueHost {
    public PruningQueueHost(collections.PendingQueue queue, channels.PruningSource source, Object consumer) {
        super(queue, source, consumer);
    }
}
