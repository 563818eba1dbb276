// Stand-in for Offset.copy under a readable name: g3.b_2.a (mask 1 keeps x and sets y, mask 2 the reverse).
package geometry;

public final class OffsetMath {
    public static long replace(long offset, float value, int mask) {
        return g3.b_2.a(offset, value, mask);
    }
}
