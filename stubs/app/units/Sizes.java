// Stand-in for IntSize equality under a readable name.
package app.units;

public final class Sizes {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
