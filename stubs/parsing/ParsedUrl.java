// Stand-in for CameraX pipe's PruningProcessingQueue state under another readable name (parsing.ParsedUrl): its queue read as pending.
package parsing;

public class ParsedUrl extends pipeline.PruningQueueHost {
    public final Object pending;

    public ParsedUrl(collections.PendingQueue queue, channels.PruningSource source, Object consumer) {
        super(queue, source, consumer);
        this.pending = queue;
    }
}
