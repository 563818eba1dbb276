// Stand-in for camera-pipe CameraGraph.Config (R8-renamed y.j_2): the streams (b) and session parameters (g).
package y;

import android.util.Size;

import java.util.List;
import java.util.Map;

public final class j_2 {
    public final List<Stream> b;
    public final Map<?, ?> g;

    public j_2(List<Stream> streams, Map<?, ?> sessionParameters) {
        this.b = streams;
        this.g = sessionParameters;
    }

    /** A stream: its outputs. */
    public static final class Stream {
        public final List<Output> a;

        public Stream(List<Output> outputs) {
            this.a = outputs;
        }
    }

    /** An output: size, ImageFormat and dynamic-range profile. */
    public static final class Output {
        public final Size a;
        public final int b;
        public final long e;

        public Output(Size size, int format, long dynamicRangeProfile) {
            this.a = size;
            this.b = format;
            this.e = dynamicRangeProfile;
        }
    }
}
