// Stand-in for Size.minDimension under a readable name: the smaller side of a packed Size.
package app.units;

public final class Dimens {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
