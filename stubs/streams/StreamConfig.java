// Stand-in for a stream configuration (renamed streams.StreamConfig).
package streams;

public final class StreamConfig {
    public final StreamInfo info;

    public StreamConfig(StreamInfo info) {
        this.info = info;
    }
}
