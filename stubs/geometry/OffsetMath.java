// Stand-in for Offset.copy under a readable name: replace(offset, value, 1) keeps x and sets y (mask 2 the reverse).
package geometry;

public final class OffsetMath {
    public static long replace(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? g3.b_2.pack(x, value) : g3.b_2.pack(value, y);
    }
}
