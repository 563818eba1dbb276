// Stand-in for R8-merged static helpers (m9.a_2: kotlin.math roundToInt, kotlin.ranges coerceIn/until/
// step, kotlin.io readBytes/copyTo): each hands on to the real stdlib. The app's own members of this
// holder (A, C, P) are in app.util.AppUtils (getLocalizedString, toCameraErrorCode,
// updateToggleWidgets), which their callers should call.
package m9;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** Float.roundToInt(). */
    public static int S(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return S(value);
    }

    /** Float.coerceIn(min, max). */
    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(min, max). */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Comparable.coerceIn(min, max) (Dp values). */
    public static Comparable t(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end, as the renamed IntRange. */
    public static p9.d_2 Z(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new p9.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** progression step 2 (R8 folded the constant step into this helper). */
    public static p9.b_2 W(p9.b_2 progression) {
        IntProgression stepped = RangesKt.step(progression, 2);
        return new p9.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** InputStream.readBytes(). */
    public static byte[] O(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** InputStream.copyTo(out). */
    public static long u(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
