// Stand-in for the session-config validator of CameraX (renamed streams.CapabilityBuilder): collects use-case
// session configs and builds the stream config they ask for.
package streams;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

public final class CapabilityBuilder {
    private final List<Object> configs = new ArrayList<>();

    public CapabilityBuilder() {
    }

    public void add(Object sessionConfig) {
        configs.add(sessionConfig);
    }

    /** Supported when every added config is present. */
    public boolean isSupported() {
        return !configs.contains(null);
    }

    /** The stand-in camera streams at up to 30 frames a second. */
    public StreamConfig build() {
        return new StreamConfig(new StreamInfo(configs.size(), new Range<>(1, 30)));
    }
}
