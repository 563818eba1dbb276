// Stand-in for a stream's info (renamed streams.StreamInfo): count, -1 when unknown; frameRateRange.
package streams;

import android.util.Range;

public final class StreamInfo {
    public final int count;
    private final Range<Integer> frameRateRange;

    public StreamInfo(int count, Range<Integer> frameRateRange) {
        this.count = count;
        this.frameRateRange = frameRateRange;
    }

    public Range<Integer> frameRateRange() {
        return frameRateRange;
    }
}
